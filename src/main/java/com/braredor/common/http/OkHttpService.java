/*
 * Turns the OkHttpApi interface into Retrofit proxies that share one OkHttpClient, and runs their
 * Observables so results reach a NetWorkListener on the Android main thread. The class is a single
 * lazily created instance. Every apiService variant stores the Context it is given, and callBack
 * later reads that Context for its network check, so a service must be fetched before callBack
 * runs. Each base URL passes through resolveBaseUrl first. The timeout variant swaps the shared
 * client for every service built after it.
 */
package com.braredor.common.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.braredor.BaseCommonApplication;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.interceptor.HttpOCRInterceptor;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.http.util.NetWorkUtils;
import com.braredor.common.utils.AppKitUtil;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @desc 网络请求管理类
 */
public class OkHttpService {
    /**
     * Holds the Context from the most recent apiService call. It is shared by every caller of the
     * singleton and is read only by callBack.
     */
    private Context mContext;
    /**
     * Seconds used for the connect, read and write timeouts of the client built in the
     * constructor.
     */
    private int second = 60;
    /**
     * The client that getService hands to each Retrofit. apiImageShadowServiceWithTimeOut replaces
     * it, and all later services, of any host, use the replacement.
     */
    private OkHttpClient client;

    /**
     * The OCR interceptor is added first, so its chain.proceed passes through the logging
     * interceptor. The log therefore shows the server's raw body, not the rewritten one.
     */
    private OkHttpService() {
        /*Log信息拦截器*/
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d(OkHttpConfig.HTTP_TAG, message);
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY);//这里可以选择拦截级别

        //设置OCR返回结果拦截器
        client = new OkHttpClient.Builder().addInterceptor(new HttpOCRInterceptor()).addInterceptor(httpLoggingInterceptor)
                .connectTimeout(second, TimeUnit.SECONDS)
                .readTimeout(second, TimeUnit.SECONDS)
                .writeTimeout(second, TimeUnit.SECONDS).build();
    }

    /**
     * The holder class is first loaded here, and the JVM runs its static initializer once.
     * Creation is therefore lazy, and concurrent first calls still get one instance.
     */
    public static OkHttpService getInstance() {
        return SingleInnerHolder.instance;
    }

    private static class SingleInnerHolder {
        private static OkHttpService instance = new OkHttpService();
    }

    /**
     * Uses the release host from OkHttpConfig, unless resolveBaseUrl overrides it.
     */
    public OkHttpApi apiService(Context mContext) {
        this.mContext = mContext;
        return getService(OkHttpConfig.HTTP_RESEASE_HOSTURL, OkHttpApi.class);
    }

    public OkHttpApi apiService(String baseUrl, Context mContext) {
        this.mContext = mContext;
        return getService(baseUrl, OkHttpApi.class);
    }

    /**
     * ID-photo calls (async-id-photo / async-id-photo-check) go to the image host, like the shadow
     * calls of the same api/ai/image family.
     */
    public OkHttpApi apiPhotoIdService(Context mContext) {
        // The same host as apiImageShadowService, so the interceptor's URL checks against that
        // host apply here too.
        this.mContext = mContext;
        return getService(OkHttpConfig.HTTP_IMAGE_SHADOW_HOSTURL, OkHttpApi.class);
    }

    public OkHttpApi apiImageShadowService(Context mContext) {
        this.mContext = mContext;
        return getService(OkHttpConfig.HTTP_IMAGE_SHADOW_HOSTURL, OkHttpApi.class);
    }

    public OkHttpApi apiImageShadowService(Context mContext, String url) {
        this.mContext = mContext;
        // The setter runs before HTTP_IMAGE_SHADOW_HOSTURL is read on the next line, so getService
        // sees whatever the setter stored.
        OkHttpConfig.setHttpImageShadowHosturl(url);
        return getService(OkHttpConfig.HTTP_IMAGE_SHADOW_HOSTURL, OkHttpApi.class);
    }

    /**
     * Does not set mContext itself; the overload it delegates to does.
     */
    public OkHttpApi apiImageShadowServiceWithTimeOut(Context mContext, String url, int timeOut) {
        OkHttpConfig.setHttpImageShadowHosturl(url);
        return apiImageShadowServiceWithTimeOut(mContext, timeOut);
    }

    /**
     * Builds a new client with the given timeout and keeps it in the shared field. In OkHttp a
     * timeout of 0 means no timeout.
     */
    public OkHttpApi apiImageShadowServiceWithTimeOut(Context mContext, int timeOut) {
        this.mContext = mContext;
        /*Log信息拦截器*/
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d(OkHttpConfig.HTTP_TAG, message);
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY);//这里可以选择拦截级别

        //设置OCR返回结果拦截器
        client = new OkHttpClient.Builder().addInterceptor(new HttpOCRInterceptor()).addInterceptor(httpLoggingInterceptor)
                .connectTimeout(timeOut, TimeUnit.SECONDS)
                .readTimeout(timeOut, TimeUnit.SECONDS)
                .writeTimeout(timeOut, TimeUnit.SECONDS).build();
        // Uses the new client because getService reads the field that was just assigned.
        return getService(OkHttpConfig.HTTP_IMAGE_SHADOW_HOSTURL, OkHttpApi.class);
    }

    /**
     * The one place where a base URL is finally chosen: if the System property "server.base.url",
     * else the manifest meta-data "SERVER_BASE_URL", names a server (e.g. "http://127.0.0.1:8090/"),
     * its scheme, host and port replace those of the given base URL, the path is kept. Without the
     * setting the URL is returned unchanged.
     */
    public static String resolveBaseUrl(String baseUrl) {
        String server = System.getProperty("server.base.url");
        // The System property wins. An unset or blank property falls back to the manifest value.
        if (server == null || server.trim().isEmpty()) {
            server = AppKitUtil.getAppMetaData(BaseCommonApplication.getInstance(), "SERVER_BASE_URL");
        }
        if (server == null || server.trim().isEmpty() || baseUrl == null) {
            return baseUrl;
        }
        // HttpUrl.parse returns null for text that is not a well-formed http or https URL. Such a
        // value leaves the base URL untouched.
        HttpUrl target = HttpUrl.parse(server.trim());
        HttpUrl base = HttpUrl.parse(baseUrl);
        if (target == null || base == null) {
            return baseUrl;
        }
        return base.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    /**
     * Results are handed to the listener on the Android main thread.
     */
    private static final Scheduler MAIN_THREAD = Schedulers.from(new Executor() {
        // The Handler is bound to the main Looper. Posting queues each result behind the main
        // thread's pending work, even when the emitting thread is already the main thread.
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    });

    /**
     * 用动态代理方式创建一个请求的接口
     */
    private <A> A getService(String baseUrl, Class<A> serviceClass) {
        // A new Retrofit instance is built on every call; nothing is cached between calls.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(resolveBaseUrl(baseUrl)) //设置接口路径的公共部分
                .addConverterFactory(GsonConverterFactory.create()) //转换器,需要 implementation 'com.squareup.retrofit2:converter-gson:x.x.x'
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //RxJava----需要 implementation 'com.squareup.retrofit2:adapter-rxjava2:x.x.x'
                .client(client)
                .build();

        return retrofit.create(serviceClass); //接口动态代理
    }

    public <T> void callBack(Observable<T> observable, NetWorkListener<T> netWorkListener) {
        // Uses the Context stored by the last apiService call. When there is no network,
        // onFail(null) runs at once on the calling thread and no request is made.
        if (!NetWorkUtils.isNetAvailable(mContext)) {
            netWorkListener.onFail(null);
            return;
        }
        observable.subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.newThread())
                .observeOn(MAIN_THREAD)
                .subscribe(
                        t -> {
                            // T must be a BaseBean. A failed cast inside the success handler is
                            // passed by RxJava to the error handler, which ends in onNetError.
                            BaseBean baseBean = (BaseBean) t;
                            // Any code other than CODE_SUCC, including the 201 set by
                            // HttpOCRInterceptor for an unparseable body, goes to onFail with the
                            // bean.
                            if (baseBean.getCode() == OkHttpConfig.CODE_SUCC) {
                                netWorkListener.onSucc(t);
                            } else {
                                netWorkListener.onFail(t);
                            }
                        },
                        throwable -> {
                            String errorBody = new Gson().toJson(throwable);
                            try {
                                JSONObject object = new JSONObject(errorBody);
                                object.optInt("code");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Every error from the Observable, such as a timeout, an I/O failure
                            // or an HTTP error, reaches the listener here.
                            netWorkListener.onNetError(throwable);
                        },
                        () -> {
                        }
                );
    }

}
