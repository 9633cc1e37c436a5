// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeResult;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The runtime's API dispatcher: handlers are registered by API name; a call by name with its JSON
 * parameters goes through the pre-handlers to a new handler, whose callback gives the result.
 */
public class SandboxAppApiRuntime implements IApiRuntime {
    /** Makes the handler of one API. */
    public interface HandlerFactory {
        AbsApiHandler create(SandboxAppApiRuntime runtime, ApiInfoEntity apiInfoEntity);
    }

    private final SandboxAppContext appContext;
    private final Map<String, HandlerFactory> handlers = new HashMap<>();
    private final Map<String, ApiInfoEntity> apiInfos = new HashMap<>();
    private final List<AbsApiPreHandler> preHandlers = new ArrayList<>();

    public SandboxAppApiRuntime(SandboxAppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public SandboxAppContext getAppContext() {
        return appContext;
    }

    public SandboxAppApiRuntime register(ApiInfoEntity apiInfo, HandlerFactory factory) {
        handlers.put(apiInfo.getApiName(), factory);
        apiInfos.put(apiInfo.getApiName(), apiInfo);
        return this;
    }

    public SandboxAppApiRuntime register(String apiName, HandlerFactory factory) {
        return register(new ApiInfoEntity(apiName), factory);
    }

    public SandboxAppApiRuntime addPreHandler(AbsApiPreHandler preHandler) {
        preHandlers.add(preHandler);
        return this;
    }

    /** Calls API apiName with params; the listener gets the handler's answer. */
    public ApiInvokeResult invoke(String apiName, JSONObject params, ApiInvokeInfo.ResultListener listener) {
        return dispatch(new ApiInvokeInfo(this, apiName, params).setResultListener(listener));
    }

    @Override
    public ApiInvokeResult dispatch(ApiInvokeInfo apiInvokeInfo) {
        String apiName = apiInvokeInfo.getApiName();
        HandlerFactory factory = handlers.get(apiName);
        if (factory == null) {
            apiInvokeInfo.deliver(ApiCallbackData.fail(apiName, "api is not supported in app", 1));
            return ApiInvokeResult.DEFAULT;
        }
        AbsApiHandler handler = factory.create(this, apiInfos.get(apiName));
        handler.attach(apiInvokeInfo);
        for (AbsApiPreHandler preHandler : preHandlers) {
            ApiInvokeResult taken = preHandler.preHandleApi(apiInvokeInfo, handler);
            if (taken != null) {
                return taken;
            }
        }
        try {
            handler.handleApi(apiInvokeInfo);
        } catch (Exception e) {
            handler.callback(ApiCallbackData.fail(apiName, "internal error " + e, 2));
        }
        return ApiInvokeResult.HANDLED;
    }
}
