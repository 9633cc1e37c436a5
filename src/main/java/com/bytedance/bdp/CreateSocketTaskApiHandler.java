package com.bytedance.bdp;

import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;

import app.core.base.AppLog2;

import ubfe8.uc250_2;
import ubfe8.v0.uc49c.uc6e8_2;

@uc250_2(bv = {1, 0, 3}, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\0 \u00132\u00020\u0001:\u0001\u0013B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0018\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fH\u0002J\u001c\u0010\r\u001a\u00020\u000e2\n\u0010\u000f\u001a\u00060\u0010R\u00020\u00012\u0006\u0010\u0011\u001a\u00020\u0012H\u0016\u00a8\u0006\u0014", d2 = {"Lcom/bytedance/bdp/cpapi/lynx/handler/net/CreateSocketTaskApiHandler;", "Lcom/bytedance/bdp/cpapi/apt/api/BdLynx/handler/AbsCreateSocketTaskApiHandler;", "sandboxAppApiRuntime", "Lcom/bytedance/bdp/cpapi/lynx/impl/SandboxAppApiRuntime;", "apiInfoEntity", "Lcom/bytedance/bdp/appbase/service/protocol/api/entity/ApiInfoEntity;", "(Lcom/bytedance/bdp/cpapi/lynx/impl/SandboxAppApiRuntime;Lcom/bytedance/bdp/appbase/service/protocol/api/entity/ApiInfoEntity;)V", "appendCommonParams", "", "requestState", "Lcom/bytedance/bdp/appbase/service/protocol/request/entity/SocketRequest$RequestState;", "builder", "Lcom/bytedance/bdp/cpapi/apt/api/BdLynx/builder/OnSocketTaskStateChangeApiInvokeParamBuilder;", "handleApi", "Lcom/bytedance/bdp/appbase/service/protocol/api/entity/ApiCallbackData;", "paramParser", "Lcom/bytedance/bdp/cpapi/apt/api/BdLynx/handler/AbsCreateSocketTaskApiHandler$ParamParser;", "apiInvokeInfo", "Lcom/bytedance/bdp/appbase/service/protocol/api/entity/ApiInvokeInfo;", "Companion", "bdlynx_api_cnRelease"}, k = 1, mv = {1, 1, 16})
public final class CreateSocketTaskApiHandler extends AbsCreateSocketTaskApiHandler {
    @Override
    @NotNull
    public com.bytedance.bdp.appbase.service.protocol.api.entity.ApiCallbackData handleApi(@NotNull ParamParser paramParser, @NotNull com.bytedance.bdp.appbase.service.protocol.api.entity.ApiInvokeInfo apiInvokeInfo) {
        uc6e8_2.퀘(paramParser, "paramParser");
        uc6e8_2.퀘(apiInvokeInfo, "apiInvokeInfo");
        if (!getRuntime().getService2(PermissionService.class).isValidDomain("socket", paramParser.url)) {
            String str = paramParser.url;
            String name = getName();
            String format = String.format("url is not valid domain, url == %s", str);
            com.bytedance.bdp.appbase.service.protocol.api.entity.ApiCallbackData callbackData = com.bytedance.bdp.appbase.service.protocol.api.entity.ApiCallbackData.Factory.INSTANCE.error(name, format, 21100).build();
            uc6e8_2.퉈(callbackData, "buildInvalidDomain(paramParser.url)");
            return callbackData;
        }
        com.bytedance.bdp.appbase.service.protocol.request.entity.SocketTask createTask = getRuntime().getService2(SocketRequestService.class).createTask(new com.bytedance.bdp.appbase.service.protocol.request.entity.SocketRequest(paramParser.url, paramParser.header, paramParser.nativeBuffers, paramParser.data), new com.bytedance.bdp.appbase.service.protocol.request.entity.SocketRequestCallback() {
            @Override
            public void onStateChange(@NotNull com.bytedance.bdp.appbase.service.protocol.request.entity.SocketRequest.RequestState requestState) {
                uc6e8_2.퀘(requestState, "requestState");
                OnSocketTaskStateChangeApiInvokeParamBuilder builder = OnSocketTaskStateChangeApiInvokeParamBuilder.create();
                uc6e8_2.퉈(builder, "OnSocketTaskStateChangeA\u2026vokeParamBuilder.create()");
                builder.setSocketTaskId(Integer.valueOf(requestState.socketTaskId)).setErrMsg("onSocketTaskStateChange:ok")
                        .setSocketType(requestState.socketType).setProtocol(requestState.protocol);
                switch (requestState.state.ordinal()) {
                    case 0:
                        OnSocketTaskStateChangeApiInvokeParamBuilder openBuilder = builder.setState("open");
                        uc6e8_2.퉈((Object) openBuilder, "paramBuilder.state(Reque" +
                                "\u2026                        }");
                        if (!TextUtils.isEmpty(requestState.header)) {
                            openBuilder.setHeader(requestState.header);
                            break;
                        }
                        break;
                    case 1:
                        OnSocketTaskStateChangeApiInvokeParamBuilder messageBuilder = builder.setState("message");
                        uc6e8_2.퉈((Object) messageBuilder, "paramBuilder.state(Reque" +
                                "\u2026                        }");
                        if (requestState.data != null) {
                            messageBuilder.setData(requestState.data);
                        }
                        if (requestState.nativeBuffers != null) {
                            messageBuilder.setNativeBuffers(BufferEncoder.encode(requestState.nativeBuffers, apiInvokeInfo.getEncoding()));
                            break;
                        }
                        break;
                    case 2:
                    case 3:
                    case 4:
                        builder.setState("close");
                        builder.setCode(requestState.code);
                        builder.setReason(requestState.reason);
                        builder.setErrMsg(requestState.reason);
                        AppLog2.log("CreateSocketTaskApiHandler", "Return onClose. Code:", Integer.valueOf(requestState.code), "Reason:", requestState.reason);
                        break;
                }
                apiInvokeInfo.getCallback().callback(com.bytedance.bdp.appbase.service.protocol.api.entity.ApiInvokeInfo.Builder.Factory.create(CreateSocketTaskApiHandler.this.getApiContext(), "onSocketTaskStateChange", builder.build()).build());
            }
        });
        return toApiCallbackData(SocketTaskResult.create().setCode(Integer.valueOf(createTask.socketTaskId)).setMessage(createTask.errMsg).build());
    }

    public CreateSocketTaskApiHandler(@NotNull SandboxAppApiRuntime sandboxAppApiRuntime, @NotNull com.bytedance.bdp.appbase.service.protocol.api.entity.ApiInfoEntity apiInfoEntity) {
        super(sandboxAppApiRuntime, apiInfoEntity);
        uc6e8_2.퀘(sandboxAppApiRuntime, "sandboxAppApiRuntime");
        uc6e8_2.퀘(apiInfoEntity, "apiInfoEntity");
    }
}
