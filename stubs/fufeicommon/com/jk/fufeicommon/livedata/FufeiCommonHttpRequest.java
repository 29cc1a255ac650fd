/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): the start-up requests
 * as a ViewModel. getConfig fetches the app config (api/custom_data/get, envelope {code, msg, data}) and posts
 * the JSON text of data; checkLogin asks whether the stored sign-in token is still valid and posts the answer
 * code. Requests run on OkHttp's thread; any failure posts an ErrorBean named after the method.
 */
package com.jk.fufeicommon.livedata;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean;
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback;
import com.jk.fufeicommon.utils.FufeiCommonApiUtil;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonGsonUtils;
import com.jk.fufeicommon.utils.FufeiCommonUtil;

public class FufeiCommonHttpRequest extends ViewModel {
    private final MutableLiveData<String> configData = new MutableLiveData<>();
    private final MutableLiveData<Integer> checkLoginData = new MutableLiveData<>();
    private final MutableLiveData<ErrorBean> errorEvent = new MutableLiveData<>();

    public MutableLiveData<String> getConfigData() {
        return configData;
    }

    public MutableLiveData<Integer> getCheckLoginData() {
        return checkLoginData;
    }

    public MutableLiveData<ErrorBean> getErrorEvent() {
        return errorEvent;
    }

    public void getConfig(Context context) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        FufeiCommonApiUtil.get(app, "api/custom_data/get", null, new FufeiCommonHttpCallback() {
            @Override
            public void success(String body) {
                try {
                    JsonObject root = JsonParser.parseString(body).getAsJsonObject();
                    JsonElement data = root.get("data");
                    if (root.has("code") && root.get("code").getAsInt() == 200 && data != null && data.isJsonObject()) {
                        saveTimeLimit(app, data.getAsJsonObject());
                        configData.postValue(data.toString());
                        return;
                    }
                    errorEvent.postValue(new ErrorBean("getConfig", root.has("msg") ? root.get("msg").getAsString() : "no config"));
                } catch (RuntimeException e) {
                    errorEvent.postValue(new ErrorBean("getConfig", "bad config: " + e.getMessage()));
                }
            }

            @Override
            public void fail(String msg) {
                errorEvent.postValue(new ErrorBean("getConfig", msg));
            }
        });
    }

    private static void saveTimeLimit(Context context, JsonObject config) {
        if (config.has("time_limit_index_pay")) {
            FufeiCommonDataUtil.saveTimeLimitIndexPay(context, config.get("time_limit_index_pay").getAsBoolean());
        }
        if (config.has("time_limit_start")) {
            FufeiCommonDataUtil.saveTimeLimitStartTime(context, config.get("time_limit_start").getAsLong());
        }
        if (config.has("time_limit_duration")) {
            FufeiCommonDataUtil.saveTimeLimitDuration(context, config.get("time_limit_duration").getAsLong());
        }
    }

    /** Posts the answer code (200 valid, 403 expired and the user is cleared); 0 when nobody is signed in. */
    public void checkLogin(Context context) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (FufeiCommonDataUtil.getJWT(app).isEmpty()) {
            checkLoginData.postValue(0);
            return;
        }
        FufeiCommonApiUtil.apiCheckLogin(app, new FufeiCommonHttpCallback() {
            @Override
            public void success(String body) {
                FufeiCommonCheckLoginBean bean = FufeiCommonGsonUtils.fromJson(body, FufeiCommonCheckLoginBean.class);
                if (bean == null) {
                    errorEvent.postValue(new ErrorBean("checkLogin", "bad answer"));
                    return;
                }
                if (bean.getCode() == 200 && bean.getData() != null && !bean.getData().getJwt().isEmpty()) {
                    FufeiCommonDataUtil.saveJWT(app, bean.getData().getJwt());
                } else if (bean.getCode() == 403) {
                    FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage<Object>(FufeiCommonEventbusCode.LOGIN_OVERDUE, null));
                    FufeiCommonUtil.clearUser(app);
                }
                checkLoginData.postValue(bean.getCode());
            }

            @Override
            public void fail(String msg) {
                errorEvent.postValue(new ErrorBean("checkLogin", msg));
            }
        });
    }

    public static class ErrorBean {
        private final String methodName;
        private final String error;

        public ErrorBean(String methodName, String error) {
            this.methodName = methodName;
            this.error = error;
        }

        public String getMethodName() {
            return methodName;
        }

        public String getError() {
            return error;
        }
    }
}
