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

import ubfe8.uc250_2;
import ubfe8.v0.uc49c.uc6e8_2;

@uc250_2(bv = {1, 0, 3}, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u001c\u0010\u0007\u001a\u00020\b2\n\u0010\t\u001a\u00060\nR\u00020\u00012\u0006\u0010\u000b\u001a\u00020\fH\u0016\u00a8\u0006\r", d2 = {"Lcom/bytedance/bdp/cpapi/impl/handler/media/doc/OpenDocumentApiHandler;", "Lcom/bytedance/bdp/cpapi/apt/api/miniapp/handler/AbsOpenDocumentApiHandler;", "sandboxAppApiRuntime", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;", "apiInfoEntity", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInfoEntity;", "(Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInfoEntity;)V", "handleApi", "", "paramParser", "Lcom/bytedance/bdp/cpapi/apt/api/miniapp/handler/AbsOpenDocumentApiHandler$ParamParser;", "apiInvokeInfo", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInvokeInfo;", "bdp-cpapi_cnRelease"}, k = 1, mv = {1, 1, 16})
public final class OpenDocumentApiHandler extends AbsOpenDocumentApiHandler {
    @Override
    public void handleApi(@NotNull AbsOpenDocumentApiHandler.ParamParser paramParser, @NotNull ApiInvokeInfo apiInvokeInfo) {
        uc6e8_2.퀘(paramParser, "paramParser");
        uc6e8_2.퀘(apiInvokeInfo, "apiInvokeInfo");

        OpenDocumentService service = getAppContext().getService(OpenDocumentService.class);
        // 获取参数filePath,fileName 和 fileType
        String filePath = paramParser.filePath;
        uc6e8_2.퉈((Object) filePath, "paramParser.filePath");

        String fileName = paramParser.fileName;
        String fileType = paramParser.fileType;
        // 新建一个打开文档的回调
        OpenDocumentService.Callback callback = new OpenDocumentService.Callback() {

            @Override
            public void onFailed(int i, @NotNull String extraMsg) {
                uc6e8_2.퀘(extraMsg, "extraMsg");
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

        ContextService holder = (OpenDocumentServiceImpl) service;
        if (holder == null) {
            throw null;
        } else {
            uc6e8_2.퀘(filePath, "filePath");
            uc6e8_2.퀘(callback, "callback");

            if (TextUtils.isEmpty(filePath)) { // 路径为空
                callback.onFailed(1, "Empty file path.");
            } else {
                BaseFileAccess fileAccess = ((IHostProcessDepend) holder.getContext()).findService(BaseFileAccess.class);
                if (!fileAccess.canRead(filePath)) { // 判断读权限
                    callback.onFailed(2, "No file read permission");
                } else {
                    // 获取文件的真实路径
                    String localPath = fileAccess.getRealPath(filePath);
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
                                Intent intent = new Intent(activity, AppbrandOpenDocumentActivity.class);
                                intent.putExtra("filePath", localPath);
                                intent.putExtra("fileName", fileName);
                                intent.putExtra("fileType", fileType);
                                activity.startActivity(intent);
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

    public OpenDocumentApiHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
        super(sandboxAppApiRuntime, apiInfoEntity);
        uc6e8_2.퀘(sandboxAppApiRuntime, "sandboxAppApiRuntime");
        uc6e8_2.퀘(apiInfoEntity, "apiInfoEntity");
    }
}
