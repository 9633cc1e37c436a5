/*
 * Handles a file-info API call: handleApi reads filePath and digestAlgorithm from the invocation
 * through FileParamParser, asks the runtime's FileService for that file's info, and answers either
 * with a success map built by CallbackParamBuilder (size and digest) or with a failure ApiResult.
 * Missing parameters fall back to an empty path and the "md5" algorithm. Failure messages join the
 * API name and the path, with a space before the path only when one was given. Any result type
 * other than the three handled ones is reported through reportPermissionDenied.
 */
package com.bytedance.bdp;

import android.text.TextUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiResult;

public abstract class FileApiHandler extends AbsAsyncApiHandler {
    /**
     * 内部类帮助构建符合文件系统API回参要求的DataMap
     */
    public static final class CallbackParamBuilder {
        @NotNull
        public Long size;
        @Nullable
        public String digest;

        /**
         * this is Builder Pattern
         *
         * @return Builder
         */
        @NotNull
        public static CallbackParamBuilder create() {

            return new CallbackParamBuilder();
        }

        @NotNull
        public CallbackParamBuilder setSize(@NotNull Long size) {

            this.size = size;
            return this;
        }

        @NotNull
        public CallbackParamBuilder setDigest(@Nullable String digest) {

            this.digest = digest;
            return this;
        }

        @NotNull
        public DataMap build() {

            // Both keys are put on every call, so digest is put even when it is null.
            DataMap map = new DataMap();
            map.put("size", this.size);
            map.put("digest", this.digest);
            return map;
        }
    }

    /**
     * 构造出文件系统API所需参数信息输出给处理器
     */
    public final class FileParamParser {
        @Nullable
        public final String filePath;
        @Nullable
        public final String digestAlgorithm;
        @Nullable
        public ApiResult apiInvokeResult;

        public FileParamParser(@NotNull ApiInvokeInfo apiInvokeInfo) {

            // validate() runs before any parameter is read.
            apiInvokeInfo.validate();

            // An absent or non-String value leaves the field null, and handleApi substitutes a
            // default for it later.
            Object temp = apiInvokeInfo.getParam("filePath", String.class);
            if (temp instanceof String) {

                this.filePath = (String) temp;
            } else {

                this.filePath = null;
            }

            temp = apiInvokeInfo.getParam("digestAlgorithm", String.class);
            if (temp instanceof String) {

                this.digestAlgorithm = (String) temp;
            } else {

                this.digestAlgorithm = null;
            }
        }
    }

    public FileApiHandler(@NotNull IApiRuntime apiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {

        super(apiRuntime, apiInfoEntity);
    }

    /**
     * handle an ApiInvokeInfo: parses the parameters, queries the file info and reports size and digest
     *
     * @param apiInvokeInfo ApiInvokeInfo
     */
    @Override
    public final void handleApi(@NotNull ApiInvokeInfo apiInvokeInfo) {

        FileParamParser paramParser = new FileParamParser(apiInvokeInfo);
        // A parser that carries a ready-made result ends the call with that failure before the
        // file service is queried.
        if (null != paramParser.apiInvokeResult) {

            onFailure(paramParser.apiInvokeResult);
            return;
        }

        // The cast requires the concrete handler to be a FileInfoApiHandler; any other subclass
        // gets a ClassCastException here.
        FileInfoApiHandler handler = (FileInfoApiHandler) this;
        FileService fileService = handler.getApiRuntime().getService(FileService.class);
        String filePath = paramParser.filePath == null ? "" : paramParser.filePath;
        String digestAlgorithm = paramParser.digestAlgorithm == null ? "md5" : paramParser.digestAlgorithm;
        FileInfoResult result = fileService.getFileInfo(new FileInfoRequest(filePath, PathType.FILE, digestAlgorithm));
        // Branches on the result type's ordinal: 0 is the success path, 4 maps to the missing-file
        // error, 9 to the not-permitted error.
        switch (result.type.ordinal()) {
            case 0: {
                // success: size and digest are taken from the first entry
                CallbackParamBuilder builder = CallbackParamBuilder.create();
                List<FileInfo> fileInfoList = result.getFileInfoList();
                FileInfo fileInfo;
                long size;
                // Only the first entry is read; a null list or a null first entry reports size 0.
                if (fileInfoList != null && (fileInfo = fileInfoList.get(0)) != null) {
                    size = fileInfo.size;
                } else {
                    size = 0L;
                }
                builder.setSize(Long.valueOf(size));
                // Digest defaults to the empty string, so the callback never gets a null digest on
                // success.
                String digest = "";
                List<FileInfo> digestInfoList = result.getFileInfoList();
                if (digestInfoList != null) {
                    FileInfo digestInfo = digestInfoList.get(0);
                    if (digestInfo != null && digestInfo.digest != null) {
                        digest = digestInfo.digest;
                    }
                }
                DataMap data = builder.setDigest(digest).build();
                handler.onSucceed(data);
                break;
            }
            case 4: {
                // For filePath "a.txt" the suffix is " a.txt", giving "no such file or directory,
                // <api name> a.txt"; a null or empty path adds nothing.
                String pathSuffix = !TextUtils.isEmpty(paramParser.filePath) ? " " + paramParser.filePath : "";
                handler.onFailure(ApiResult.Companion.FACTORY.create(handler.getApiName(),
                        String.format("no such file or directory, %s%s", handler.getApiName(), pathSuffix), 21101).build());
                break;
            }
            case 9: {
                String pathSuffix = !TextUtils.isEmpty(paramParser.filePath) ? " " + paramParser.filePath : "";
                handler.onFailure(ApiResult.Companion.FACTORY.create(handler.getApiName(),
                        String.format("operation not permitted, %s%s", handler.getApiName(), pathSuffix), 21103).build());
                break;
            }
            default: {
                String pathSuffix = !TextUtils.isEmpty(paramParser.filePath) ? " " + paramParser.filePath : "";
                // The already-spaced suffix is passed as filePath, and reportPermissionDenied
                // appends it directly after the API name.
                handler.reportPermissionDenied(handler.getApiName(), pathSuffix);
                break;
            }
        }
    }

    /**
     * 统一上报权限拒绝
     *
     * @param apiName  使用了哪个文件系统API，如FileSystemManager.access
     * @param filePath 加上文件路径信息做区分
     */
    public final void reportPermissionDenied(String apiName, String filePath) {

        // The result is keyed by getApiName(), while the message uses the apiName argument.
        onFailure(ApiResult.Companion.FACTORY.create(getApiName(), String.format("permission denied, %s%s", apiName, filePath), 21102).build());
    }
}
