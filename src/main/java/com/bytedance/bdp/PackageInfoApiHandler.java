/*
 * Answers an asynchronous API call asking whether an Android package is installed and, optionally,
 * for its manifest meta-data. ParamParser reads packageName and withMetaData from the invocation
 * and records a missing or wrongly typed packageName as an error. handleApi fails the call with
 * that error; otherwise it looks the package up through PackageManager with GET_META_DATA. The
 * result is held in AppInfo, and CallbackParamBuilder turns it into the DataMap passed to
 * callbackOk. Any throwable from this flow is rethrown unchanged through sneakyThrow.
 */
package com.bytedance.bdp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import app.core.base.AppLog2;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.tt.miniapp.business.extra.launchapp.LaunchAppServiceImpl;

/**
 * 获取软件的应用信息
 */
public abstract class PackageInfoApiHandler extends AbsAsyncApiHandler {

    public PackageInfoApiHandler(@NotNull IApiRuntime apiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
        super(apiRuntime, apiInfoEntity);
    }

    @Override
    public final void handleApi(@NotNull ApiInvokeInfo apiInvokeInfo) {
        try {
            ParamParser paramParser = new ParamParser(apiInvokeInfo);
            // A parser error ends the call here. Past this point packageName came in as a String,
            // though it may still be empty.
            if (ParamParser.getError(paramParser) != null) {
                callbackFail(ParamParser.getError(paramParser));
                return;
            }

            // handleApi requires this object to be a PackageInfoApiHandlerImpl. Any other subclass
            // gets a ClassCastException here, which the outer catch rethrows.
            PackageInfoApiHandlerImpl handler = (PackageInfoApiHandlerImpl) this;
            // An empty string passes the parser but is rejected here with the same param-missing
            // error as an absent value.
            if (TextUtils.isEmpty(paramParser.packageName)) {
                handler.callbackFail(AppAdErrorFactory.INSTANCE.createParamMissing(handler.getApiName(), "packageName"));
            } else {
                LaunchAppService launchAppService = handler.getApiRuntime().getService(LaunchAppService.class);
                Context context = handler.getApiRuntime().getContext();
                String packageName = paramParser.packageName;
                LaunchAppServiceImpl launchAppServiceImpl = (LaunchAppServiceImpl) launchAppService;
                JSONObject metaDataInfo = null;
                if (launchAppServiceImpl == null) {
                    throw null;
                }

                ApplicationInfo applicationInfo;
                // A null package manager, an unknown package name or any other throwable all leave
                // applicationInfo null. The call then reports the package as not installed rather
                // than failing.
                try {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                    } else {
                        applicationInfo = null;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    AppLog2.e("ToolUtils", "package not found", e);
                    applicationInfo = null;
                } catch (Throwable e) {
                    AppLog2.e("ToolUtils", "catch throwable", e);
                    applicationInfo = null;
                }

                AppInfo appInfo;
                if (applicationInfo != null) {
                    Bundle metaData = applicationInfo.metaData;
                    // Copies every meta-data key into a JSONObject, so an installed app without
                    // meta-data keeps metaDataInfo null. A JSONException from put is rethrown by
                    // the outer catch.
                    if (metaData != null) {
                        metaDataInfo = new JSONObject();
                        for (String key : metaData.keySet()) {
                            metaDataInfo.put(key, metaData.get(key));
                        }
                    }
                    appInfo = new AppInfo(true, metaDataInfo);
                } else {
                    appInfo = new AppInfo(false, null);
                }

                // installed is always set, but metaDataInfo only when withMetaData is true. For
                // example, an installed package queried with withMetaData false yields installed
                // true and metaDataInfo null.
                CallbackParamBuilder builder = CallbackParamBuilder.create().setInstalled(Boolean.valueOf(appInfo.isInstalled));
                Boolean withMetaData = paramParser.withMetaData;
                if (withMetaData) {
                    builder.setMetaDataInfo(appInfo.metaData);
                }
                handler.callbackOk(builder.build());
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws the original throwable itself. The throw keyword here only
            // satisfies the compiler, and the caller sees the unwrapped exception, checked or not.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so no runtime check happens. A
        // checked exception therefore escapes without being declared.
        throw (T) thrown;
    }

    /** Whether a package is installed, and its manifest meta-data. */
    static final class AppInfo {
        final boolean isInstalled;
        final JSONObject metaData;

        /**
         * isInstalled is true only when an ApplicationInfo was found. metaData may be null even
         * then.
         */
        AppInfo(boolean isInstalled, JSONObject metaData) {
            this.isInstalled = isInstalled;
            this.metaData = metaData;
        }
    }

    /**
     * Builder to build output params map for the callback
     */
    public static final class CallbackParamBuilder {

        @Nullable
        public Boolean installed;
        @Nullable
        public JSONObject metaDataInfo;

        /**
         * @return a param builder instance
         */
        @NotNull
        public static CallbackParamBuilder create() {
            return new CallbackParamBuilder();
        }

        /**
         * @param installed whether the application is installed
         */
        @NotNull
        public CallbackParamBuilder setInstalled(@Nullable Boolean installed) {
            this.installed = installed;
            return this;
        }

        @NotNull
        public CallbackParamBuilder setMetaDataInfo(@Nullable JSONObject metaDataInfo) {
            this.metaDataInfo = metaDataInfo;
            return this;
        }

        /**
         * @return a map of the callback params
         */
        @NotNull
        public DataMap build() {
            // Both keys are always put, even when their value is null, so the callback map always
            // has exactly these two entries.
            DataMap map = new DataMap();
            map.put("installed", installed);
            map.put("metaDataInfo", metaDataInfo);
            return map;
        }
    }

    public static final class ParamParser {
        @NotNull
        public final String packageName;
        @NotNull
        public final Boolean withMetaData;
        @Nullable
        public ApiCallbackData error;

        /**
         * A String packageName is taken as is. An absent value is a param-missing error and any
         * other type is a type-invalid error; in both error cases packageName is left null.
         */
        public ParamParser(@NotNull ApiInvokeInfo apiInvokeInfo) {
            String apiName = apiInvokeInfo.getApiName();
            Object paramRaw = apiInvokeInfo.getParam("packageName", String.class);
            if (paramRaw instanceof String) {
                packageName = (String) paramRaw;
            } else if (paramRaw == null) {
                packageName = null;
                error = AppAdErrorFactory.INSTANCE.createParamMissing(apiName, "packageName");
            } else {
                packageName = null;
                error = AppAdErrorFactory.INSTANCE.createParamTypeInvalid(apiName, "packageName", "String");
            }

            // withMetaData is optional: absence or a non-Boolean value becomes false. It is never
            // null, so unboxing it in handleApi cannot throw.
            paramRaw = apiInvokeInfo.getParam("withMetaData", Boolean.class);
            if (paramRaw instanceof Boolean) {
                withMetaData = (Boolean) paramRaw;
            } else {
                withMetaData = Boolean.valueOf(false);
            }
        }

        public static ApiCallbackData getError(ParamParser paramParser) {
            return paramParser.error;
        }
    }
}
