// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;

/** The getFileInfo API: FileApiHandler parses and asks FileService; this answers. */
public class FileInfoApiHandler extends FileApiHandler {

    public FileInfoApiHandler(IApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public void onSucceed(DataMap data) {
        callbackOk(data);
    }
}
