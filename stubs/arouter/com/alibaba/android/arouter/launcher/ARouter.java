// Stand-in for ARouter (com.alibaba.android.arouter.launcher.ARouter; the served arouter-api 1.5.2 starts activities
// through android.support.v4 ActivityCompat, which cannot sit beside AndroidX here, and its route tables come from
// an annotation processor whose output this app does not have). Routes are read from the app's manifest: an
// <activity> with <meta-data android:name="arouter.path" android:value="/group/Name"/> owns that path; a path
// without such an entry goes to the activity whose simple class name equals the path's last segment.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    /** Manifest meta-data name under an <activity> that gives its route path. */
    public static final String META_PATH = "arouter.path";

    private static final ARouter INSTANCE = new ARouter();
    private static volatile Context appContext;
    private static Map<String, String> routes;
    private static Map<String, String> bySimpleName;

    private ARouter() {
    }

    public static void init(Application application) {
        appContext = application.getApplicationContext();
        loadRoutes(appContext);
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Runs the generated "<Target>$$ARouter$$Autowired" injector of the target, if the app has one. */
    public void inject(Object target) {
        String name = target.getClass().getName() + "$$ARouter$$Autowired";
        try {
            Class<?> syringe = Class.forName(name, true, target.getClass().getClassLoader());
            ((ISyringe) syringe.getConstructor().newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // Nothing to inject for this class.
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "inject " + name + " failed", e);
        }
    }

    /** Services by type: none are registered in this app. */
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    /** Used by Postcard: starts the activity of the postcard's path. */
    public Object navigation(Context context, final Postcard postcard, final int requestCode) {
        final Context from = context != null ? context : appContext;
        if (from == null) {
            Log.e(TAG, "ARouter.init(application) was not called; cannot open " + postcard.getPath());
            return null;
        }
        String className = resolve(from, postcard.getPath());
        if (className == null) {
            Log.w(TAG, "There is no route matched: " + postcard.getPath());
            return null;
        }
        final Intent intent = new Intent();
        intent.setClassName(from.getPackageName(), className);
        intent.putExtras(postcard.getExtras());
        if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Runnable start = () -> {
            if (requestCode >= 0 && from instanceof Activity) {
                ((Activity) from).startActivityForResult(intent, requestCode);
            } else {
                from.startActivity(intent);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) start.run();
        else new Handler(Looper.getMainLooper()).post(start);
        return null;
    }

    private static synchronized String resolve(Context context, String path) {
        if (routes == null) loadRoutes(context);
        if (path == null) return null;
        String className = routes.get(path);
        if (className == null) className = bySimpleName.get(path.substring(path.lastIndexOf('/') + 1));
        return className;
    }

    private static synchronized void loadRoutes(Context context) {
        routes = new HashMap<>();
        bySimpleName = new HashMap<>();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA);
            if (info.activities == null) return;
            for (ActivityInfo activity : info.activities) {
                bySimpleName.put(activity.name.substring(activity.name.lastIndexOf('.') + 1), activity.name);
                if (activity.metaData != null && activity.metaData.getString(META_PATH) != null) {
                    routes.put(activity.metaData.getString(META_PATH), activity.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "cannot read the manifest", e);
        }
    }
}
