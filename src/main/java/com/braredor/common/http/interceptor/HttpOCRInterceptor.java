/*
 * Rewrites the response bodies of three endpoints before Retrofit converts them; other responses
 * pass through unchanged. For a matched URL with a body, the JSON is parsed into a BaseBean with
 * typed data. Missing data is filled with an empty object, a value from the request's first header
 * is stamped on it, and the bean is written back as the new body. The shadow URLs are compared
 * with resolveBaseUrl applied, so they still match when OkHttpService redirects the host.
 */
package com.braredor.common.http.interceptor;

import android.util.Log;

import com.braredor.common.bean.ShadowBean;
import com.braredor.common.bean.ShadowResultBean;
import com.braredor.common.http.OkHttpConfig;
import com.braredor.common.http.OkHttpService;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.bean.ReadReportBean;
import com.alibaba.fastjson.util.IOUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * @desc 自定义OCR返回的拦截器，内部进行了多接口的分发
 */
public class HttpOCRInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Log.e("http", "拦截器开始执行");
        Request request = chain.request(); //获取请求
        Response response = chain.proceed(request); //得到返回的响应
        ResponseBody responseBody = response.body();

        // contentLength is -1 when the length is unknown. Only an explicit 0 skips the rewrite
        // below; -1 goes ahead.
        long contentLength = responseBody.contentLength();
        BufferedSource buffer = responseBody.source();

        // Pulls the whole body into the source's buffer. The branches read a clone of that buffer,
        // so the original body stays readable when the response is returned unchanged.
        buffer.request(Long.MAX_VALUE);
        Buffer temp = buffer.buffer();

        // UTF-8 is used unless the Content-Type names another charset.
        Charset charset = IOUtils.UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                charset = contentType.charset(IOUtils.UTF8);
            } catch (UnsupportedCharsetException e) {
                // A charset the platform cannot decode returns the response untouched.
                return response;
            }
        }
        buffer.request(Long.MAX_VALUE);
        Log.e("http", "拦截器结束执行");
        // The OCR path is matched by contains, on any host. The shadow paths below must equal host
        // plus path exactly, so any query string prevents a match.
        if (request.url().toString().contains("api/ocr/b/accurate")) {
            if (contentLength != 0) {
                // Reads from a clone so the buffered bytes are not consumed.
                String resultString = temp.clone().readString(charset);
                BaseBean<ReadReportBean> bean;
                try {
                    bean = new Gson().fromJson(resultString, new TypeToken<BaseBean<ReadReportBean>>() {
                    }.getType());
                } catch (Exception e) {
                    // Text that Gson cannot parse into this shape becomes a bean with code 201 and
                    // no data.
                    bean = new BaseBean<>();
                    bean.setCode(201);
                }

                if (bean.getData() == null) {
                    bean.setData(new ReadReportBean());
                }
                // The first request header, whatever its name, must hold a decimal integer. For
                // example, "3" becomes index 3; anything else makes Integer.valueOf throw
                // NumberFormatException.
                int index = Integer.valueOf(request.headers().value(0));
                bean.getData().setIndex(index);

                MediaType mediaType = response.body().contentType();
                // The new body is built from the re-serialized JSON, so its length matches the
                // rewritten text, not the original.
                return response.newBuilder()
                        .body(ResponseBody.create(mediaType, new Gson().toJson(bean)))
                        .build();
            }
        } else if (request.url().toString().equals(OkHttpService.resolveBaseUrl(OkHttpConfig.HTTP_IMAGE_SHADOW_HOSTURL) + "api/ai/image/async-shadow")) {
            if (contentLength != 0) {
                String resultString = temp.clone().readString(charset);
                BaseBean<ShadowBean> bean;
                try {
                    bean = new Gson().fromJson(resultString, new TypeToken<BaseBean<ShadowBean>>() {
                    }.getType());
                } catch (Exception e) {
                    bean = new BaseBean<>();
                    bean.setCode(201);
                }

                if (bean.getData() == null) {
                    bean.setData(new ShadowBean());
                }
                int index = Integer.valueOf(request.headers().value(0));
                bean.getData().setIndex(index);

                MediaType mediaType = response.body().contentType();
                return response.newBuilder()
                        .body(ResponseBody.create(mediaType, new Gson().toJson(bean)))
                        .build();
            }
        } else if (request.url().toString().equals(OkHttpService.resolveBaseUrl(OkHttpConfig.HTTP_IMAGE_SHADOW_HOSTURL) + "api/ai/image/async-shadow-check")) {
            if (contentLength != 0) {
                String resultString = temp.clone().readString(charset);
                BaseBean<ShadowResultBean> bean;
                try {
                    bean = new Gson().fromJson(resultString, new TypeToken<BaseBean<ShadowResultBean>>() {
                    }.getType());
                } catch (Exception e) {
                    bean = new BaseBean<>();
                    bean.setCode(201);
                }

                if (bean.getData() == null) {
                    bean.setData(new ShadowResultBean());
                }
                // Here the first header is copied as text, without parsing, into imgId.
                String imgId = request.headers().value(0);
                bean.getData().setImgId(imgId);

                MediaType mediaType = response.body().contentType();
                return response.newBuilder()
                        .body(ResponseBody.create(mediaType, new Gson().toJson(bean)))
                        .build();
            }
        }
        // Reached for unmatched URLs and for matched ones with an explicit empty body. The body
        // was buffered above but not consumed.
        return response;
    }
}
