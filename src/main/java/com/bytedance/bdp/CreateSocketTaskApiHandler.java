/*
 * Handles a create-socket API call. It checks the URL against the permission service's socket
 * domain list, asks the socket request service to create a task, and returns the task id and error
 * message at once. Later state changes of the socket arrive through a callback. The callback turns
 * each one into an "onSocketTaskStateChange" event and sends it through the invoking call's
 * callback, so one call can yield many events after this handler has returned.
 */
package com.bytedance.bdp;

import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;

import app.core.base.AppLog2;

import kotlin.jvm.internal.Intrinsics;

public final class CreateSocketTaskApiHandler extends AbsCreateSocketTaskApiHandler {
    @Override
    @NotNull
    public com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData handleApi(@NotNull ParamParser paramParser, @NotNull com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo apiInvokeInfo) {
        Intrinsics.checkParameterIsNotNull(paramParser, "paramParser");
        Intrinsics.checkParameterIsNotNull(apiInvokeInfo, "apiInvokeInfo");
        // When the domain is rejected, the handler returns an error result with code 21100 and the
        // URL in the message, and no socket task is created.
        if (!getRuntime().getService2(PermissionService.class).isValidDomain("socket", paramParser.url)) {
            String url = paramParser.url;
            String name = getName();
            String format = String.format("url is not valid domain, url == %s", url);
            com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData callbackData = com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData.Factory.INSTANCE.error(name, format, 21100).build();
            Intrinsics.checkExpressionValueIsNotNull(callbackData, "buildInvalidDomain(paramParser.url)");
            return callbackData;
        }
        // The request carries the parsed URL, headers, native buffers and data. The anonymous
        // callback captures apiInvokeInfo, so that object is used for every later state change of
        // this socket.
        com.bytedance.bdp.appbase.service.protocol.request.entity.SocketTask createTask = getRuntime().getService2(SocketRequestService.class).createTask(new com.bytedance.bdp.appbase.service.protocol.request.entity.SocketRequest(paramParser.url, paramParser.header, paramParser.nativeBuffers, paramParser.data), new com.bytedance.bdp.appbase.service.protocol.request.entity.SocketRequestCallback() {
            @Override
            public void onStateChange(@NotNull com.bytedance.bdp.appbase.service.protocol.request.entity.SocketRequest.RequestState requestState) {
                Intrinsics.checkParameterIsNotNull(requestState, "requestState");
                // Every event starts with the task id, an "onSocketTaskStateChange:ok" message,
                // the socket type and the protocol. The switch below then adds state-specific
                // fields.
                SocketTaskParamsBuilder builder = SocketTaskParamsBuilder.create();
                Intrinsics.checkExpressionValueIsNotNull(builder, "OnSocketTaskStateChangeA\u2026vokeParamBuilder.create()");
                builder.setSocketTaskId(Integer.valueOf(requestState.socketTaskId)).setErrMsg("onSocketTaskStateChange:ok")
                        .setSocketType(requestState.socketType).setProtocolType(requestState.protocol);
                // The branch is chosen by the enum's ordinal, so reordering the RequestState state
                // constants would change which branch runs. Ordinal 0 reports open, 1 reports
                // message, and 2, 3 and 4 all report close. Any other ordinal sends the event with
                // no state set.
                switch (requestState.state.ordinal()) {
                    case 0:
                        SocketTaskParamsBuilder openBuilder = builder.setState("open");
                        Intrinsics.checkExpressionValueIsNotNull((Object) openBuilder, "paramBuilder.state(Reque" +
                                "\u2026                        }");
                        // The header is only added when it is non-empty, so an empty or null
                        // header string leaves the field unset.
                        if (!TextUtils.isEmpty(requestState.header)) {
                            openBuilder.setHeader(requestState.header);
                            break;
                        }
                        break;
                    case 1:
                        SocketTaskParamsBuilder messageBuilder = builder.setState("message");
                        Intrinsics.checkExpressionValueIsNotNull((Object) messageBuilder, "paramBuilder.state(Reque" +
                                "\u2026                        }");
                        // A message can carry text data, native buffers, or both. Buffers are
                        // encoded with the encoding of the original invocation.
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
                        // Close overwrites the earlier "ok" errMsg with the close reason, so a
                        // close event's errMsg is the reason text, and the code and reason are
                        // also logged.
                        builder.setState("close");
                        builder.setCode(requestState.code);
                        builder.setReason(requestState.reason);
                        builder.setErrMsg(requestState.reason);
                        AppLog2.log("CreateSocketTaskApiHandler", "Return onClose. Code:", Integer.valueOf(requestState.code), "Reason:", requestState.reason);
                        break;
                }
                // The event is built with this handler's API context and dispatched once per state
                // change, separately from the synchronous result returned below.
                apiInvokeInfo.getCallback().callback(com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo.Builder.Factory.create(CreateSocketTaskApiHandler.this.getApiContext(), "onSocketTaskStateChange", builder.build()).build());
            }
        });
        // The created task's socketTaskId goes into the result's code field and its errMsg into
        // the message.
        return toApiCallbackData(SocketTaskResult.create().setCode(Integer.valueOf(createTask.socketTaskId)).setMessage(createTask.errMsg).build());
    }

    /**
     * The null checks run after the superclass constructor, because the super call has to come
     * first.
     */
    public CreateSocketTaskApiHandler(@NotNull SandboxAppApiRuntime sandboxAppApiRuntime, @NotNull com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity apiInfoEntity) {
        super(sandboxAppApiRuntime, apiInfoEntity);
        Intrinsics.checkParameterIsNotNull(sandboxAppApiRuntime, "sandboxAppApiRuntime");
        Intrinsics.checkParameterIsNotNull(apiInfoEntity, "apiInfoEntity");
    }
}
