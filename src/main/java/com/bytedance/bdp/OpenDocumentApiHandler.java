/*
 * Handles the open-document API. It reads the file path, name and type from the parsed parameters
 * and checks that the path is non-empty, readable and resolves to an existing local file. It then
 * starts the document viewer activity from the host's current activity. Each outcome goes through
 * a local callback whose onFailed turns numeric failure codes into API error results, which keeps
 * the checks apart from the reporting. The OpenDocumentService instance must be an
 * OpenDocumentServiceImpl, because its context is used to reach file access and the current
 * activity.
 */
package com.bytedance.bdp;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.bdp.ContextService;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.tt.miniapp.document.AppbrandOpenDocumentActivity;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import app.service.document.impl.OpenDocumentServiceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDocumentApiHandler extends AbsOpenDocumentApiHandler {
    @Override
    public void handleApi(@NotNull AbsOpenDocumentApiHandler.ParamParser paramParser, @NotNull ApiInvokeInfo apiInvokeInfo) {
        Intrinsics.checkParameterIsNotNull(paramParser, "paramParser");
        Intrinsics.checkParameterIsNotNull(apiInvokeInfo, "apiInvokeInfo");

        OpenDocumentService service = getAppContext().getService(OpenDocumentService.class);
        // 获取参数filePath,fileName 和 fileType
        String filePath = paramParser.filePath;
        // Only filePath is asserted non-null; fileName and fileType may be null and go into the
        // intent unchanged.
        Intrinsics.checkExpressionValueIsNotNull((Object) filePath, "paramParser.filePath");

        String fileName = paramParser.fileName;
        String fileType = paramParser.fileType;
        // 新建一个打开文档的回调
        OpenDocumentService.Callback callback = new OpenDocumentService.Callback() {

            // Maps failure codes to results: 1 gives 21101 with the requested path, 2 gives 21102,
            // 4 gives 21103, 3 passes extraMsg through, 6 gives the default failure, and anything
            // else gives an internal error. Codes 1 and 2 ignore extraMsg. For example, code 2 for
            // path a.pdf produces "permission denied, read a.pdf".
            @Override
            public void onFailed(int i, @NotNull String extraMsg) {
                Intrinsics.checkParameterIsNotNull(extraMsg, "extraMsg");
                OpenDocumentService.Companion companion = OpenDocumentService.Companion;
                if (i == 4) { // 无法支持该格式
                    OpenDocumentApiHandler handler = OpenDocumentApiHandler.this;
                    String apiName = handler.getApiName();
                    String message = String.format("Can't support this format.");
                    handler.callbackData(ApiCallbackData.Builder.Companion.createFail(apiName, message, 21103).build());
                } else if (i == 3) {
                    OpenDocumentApiHandler.this.callbackFailWithMessage(extraMsg);
                } else if (i == 6) {
                    OpenDocumentApiHandler handler = OpenDocumentApiHandler.this;
                    handler.callbackData(handler.buildDefaultFailResult());
                } else if (i == 1) { // no such file or directory
                    OpenDocumentApiHandler handler = OpenDocumentApiHandler.this;

                    // The message shows the path as the caller passed it, not the resolved local
                    // path.
                    String path = paramParser.filePath;
                    String apiName = handler.getApiName();
                    String message = String.format("no such file or directory %s", path);
                    handler.callbackData(ApiCallbackData.Builder.Companion.createFail(apiName, message, 21101).build());
                } else if (i == 2) { // permission denied, 权限问题
                    OpenDocumentApiHandler handler = OpenDocumentApiHandler.this;

                    String action = "read";
                    String path = paramParser.filePath;
                    String apiName = handler.getApiName();
                    String message = String.format("permission denied, %s %s", action, path);
                    handler.callbackData(ApiCallbackData.Builder.Companion.createFail(apiName, message, 21102).build());
                } else {
                    OpenDocumentApiHandler.this.callbackInternalError("openDocument");
                }
            }

            @Override
            public void onSuccess() {
                // 成功
                OpenDocumentApiHandler.this.callbackOk();
            }
        };

        // The cast needs the implementation class; a null service reaches throw null, which raises
        // NullPointerException.
        ContextService holder = (OpenDocumentServiceImpl) service;
        if (holder == null) {
            throw null;
        } else {
            Intrinsics.checkParameterIsNotNull(filePath, "filePath");
            Intrinsics.checkParameterIsNotNull(callback, "callback");

            // The checks run in order: empty path, read permission, existence, then current
            // activity. The first one that fails reports and stops the rest.
            if (TextUtils.isEmpty(filePath)) { // 路径为空
                callback.onFailed(1, "Empty file path.");
            } else {
                // File access is looked up through the service's context, which must implement
                // IHostProcessDepend.
                BaseFileAccess fileAccess = ((IHostProcessDepend) holder.getContext()).findService(BaseFileAccess.class);
                if (!fileAccess.canRead(filePath)) { // 判断读权限
                    callback.onFailed(2, "No file read permission");
                } else {
                    // 获取文件的真实路径
                    String localPath = fileAccess.getRealPath(filePath);
                    // A resolved path that does not exist is reported with code 3, so the caller
                    // gets the loader message rather than error 21101.
                    if (new File(localPath).exists()) {
                        File from = new File(localPath);
                        if (!from.exists()) {
                            callback.onFailed(1, "No such file.");
                        } else {
                            if (!TextUtils.equals(localPath, localPath)) {
                                File to = new File(localPath);
                                if (to.exists()) {
                                    to.delete();
                                }
                                from.renameTo(to);
                            }

                            Activity activity = ((IHostProcessDepend) holder.getContext()).getCurrentActivity();
                            if (activity == null) {
                                callback.onFailed(3, "Can't get current activity");
                            } else {
                                // The viewer receives the resolved local path, not the original
                                // filePath, together with the name and type.
                                Intent intent = new Intent(activity, AppbrandOpenDocumentActivity.class);
                                intent.putExtra("filePath", localPath);
                                intent.putExtra("fileName", fileName);
                                intent.putExtra("fileType", fileType);
                                activity.startActivity(intent);
                                // Success is reported as soon as the activity is started, not when
                                // the document is shown.
                                callback.onSuccess();
                            }
                        }
                    } else {
                        callback.onFailed(3, "Failed to find file from package by stream loader");
                    }
                }
            }
        }
    }

    /**
     * Hands the runtime and API description to the parent first, then throws if either is null.
     */
    public OpenDocumentApiHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
        super(sandboxAppApiRuntime, apiInfoEntity);
        Intrinsics.checkParameterIsNotNull(sandboxAppApiRuntime, "sandboxAppApiRuntime");
        Intrinsics.checkParameterIsNotNull(apiInfoEntity, "apiInfoEntity");
    }
}
