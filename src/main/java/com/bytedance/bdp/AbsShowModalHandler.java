/*
 * Synchronous API handler base for showing a modal dialog: it parses the caller's dialog settings,
 * lets a subclass display the modal and shapes the reply. handleApi builds ModalParams from the
 * invocation. A non-null result there is sent straight back through callbackResult; otherwise
 * handleModalParams receives the parsed settings. ModalResultBuilder packs the confirm and cancel
 * flags into a reply map, and failCreateModal reports a generic error when the subclass cannot
 * build the dialog.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

public abstract class AbsShowModalHandler extends AbsApiHandler {

    /**
     * Snapshot of the modal's text, colour and showCancel parameters, all final except result, the
     * one field that can change after construction.
     */
    public final class ModalParams {

        @Nullable
        public final String cancelColor;

        @Nullable
        public final String cancelText;

        @Nullable
        public final String confirmColor;

        @Nullable
        public final String confirmText;

        @Nullable
        public final String content;

        @Nullable
        public ApiResult result;

        @Nullable
        public final Object showCancel;

        @Nullable
        public final String title;

        // Values of an unexpected type are stored as null.
        public ModalParams(@NotNull ApiInvokeInfo invokeInfo) throws JSONException {
            Object titleObj;
            Object contentObj;
            Object confirmTextObj;
            Object showCancelObj;
            Object cancelTextObj;
            Object confirmColorObj;
            Object cancelColorObj;
            invokeInfo.getParams();
            // Every string parameter below follows this pattern: getParam is asked for a String,
            // and anything that is not a String, including an absent key, becomes null.
            Object titleParam = invokeInfo.getParam("title", String.class);
            if (titleParam instanceof String) {
                titleObj = titleParam;
            } else {
                titleObj = null;
            }
            this.title = (String) titleObj;
            Object contentParam = invokeInfo.getParam("content", String.class);
            if (contentParam instanceof String) {
                contentObj = contentParam;
            } else {
                contentObj = null;
            }
            this.content = (String) contentObj;
            Object confirmTextParam = invokeInfo.getParam("confirmText", String.class);
            if (confirmTextParam instanceof String) {
                confirmTextObj = confirmTextParam;
            } else {
                confirmTextObj = null;
            }
            this.confirmText = (String) confirmTextObj;
            // showCancel is read as Object and kept untyped, so whatever type the caller sent
            // passes through unchanged for the subclass to interpret.
            Object showCancelParam = invokeInfo.getParam("showCancel", Object.class);
            // instanceof Object is false only for null, so every non-null value is kept.
            if (showCancelParam instanceof Object) {
                showCancelObj = showCancelParam;
            } else {
                showCancelObj = null;
            }
            this.showCancel = showCancelObj;
            Object cancelTextParam = invokeInfo.getParam("cancelText", String.class);
            if (cancelTextParam instanceof String) {
                cancelTextObj = cancelTextParam;
            } else {
                cancelTextObj = null;
            }
            this.cancelText = (String) cancelTextObj;
            Object confirmColorParam = invokeInfo.getParam("confirmColor", String.class);
            if (confirmColorParam instanceof String) {
                confirmColorObj = confirmColorParam;
            } else {
                confirmColorObj = null;
            }
            this.confirmColor = (String) confirmColorObj;
            Object cancelColorParam = invokeInfo.getParam("cancelColor", String.class);
            if (cancelColorParam instanceof String) {
                cancelColorObj = cancelColorParam;
            } else {
                cancelColorObj = null;
            }
            this.cancelColor = (String) cancelColorObj;
        }
    }

    /**
     * Builds the modal reply map; toParams puts both the confirm and cancel keys whether or not
     * their setters were called.
     */
    public static final class ModalResultBuilder {

        @Nullable
        public Boolean confirm;

        @Nullable
        public Boolean cancel;

        @NotNull
        public static ModalResultBuilder newInstance() {
            return new ModalResultBuilder();
        }

        @NotNull
        public DataMap toParams() {
            DataMap dataMap = new DataMap();
            dataMap.put("confirm", this.confirm);
            dataMap.put("cancel", this.cancel);
            return dataMap;
        }

        @NotNull
        public ModalResultBuilder setCancel(@Nullable Boolean bool) {
            this.cancel = bool;
            return this;
        }

        @NotNull
        public ModalResultBuilder setConfirm(@Nullable Boolean bool) {
            this.confirm = bool;
            return this;
        }
    }

    public AbsShowModalHandler(@NotNull SandboxAppApiRuntime runtime, @NotNull ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public final void failCreateModal(String reason) {
        // The reason is appended after the prefix, so reason "no activity" gives the message
        // "create modal fail:no activity", reported under this handler's API name.
        callbackResult(ApiResult.ErrorType.GENERIC.builder(getApiName(), String.format("create modal fail:%s", reason), 0).build());
    }

    /**
     * Receives the parsed settings; the reply can be built with ModalResultBuilder, or an error
     * sent through failCreateModal.
     */
    public abstract void handleModalParams(@NotNull ModalParams modalParams, @NotNull ApiInvokeInfo apiInvokeInfo);

    @Override
    public final void handleApi(@NotNull ApiInvokeInfo invokeInfo) throws JSONException {
        // Building ModalParams may throw JSONException, which handleApi passes on to its caller
        // without sending any callback.
        ModalParams modalParams = new ModalParams(invokeInfo);
        if (modalParams.result != null) {
            callbackResult(modalParams.result);
        } else {
            handleModalParams(modalParams, invokeInfo);
        }
    }
}
