// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Collections;

/** File operations of the mini-app's sandbox (paths resolved by BaseFileAccess). */
public class FileService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public FileService(SandboxAppContext context) {
        super(context);
    }

    public com.bytedance.bdp.FileService getService(Class<com.bytedance.bdp.FileService> a0) {
        return this;
    }

    /** Size and hex digest of a file; FAIL when it is missing or unreadable. */
    public FileInfoResult getFileInfo(FileInfoRequest request) {
        BaseFileAccess access = getContext().getService(BaseFileAccess.class);
        File file = new File(access != null ? access.getRealPath(request.filePath) : request.filePath);
        if (!file.isFile()) return new FileInfoResult(ResultCode.FAIL);
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance(request.digestAlgorithm.equalsIgnoreCase("sha1") ? "SHA-1" : "MD5");
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) md.update(buf, 0, n);
            StringBuilder hex = new StringBuilder();
            for (byte b : md.digest()) hex.append(String.format("%02x", b));
            FileInfoResult result = new FileInfoResult(ResultCode.SUCCESS);
            result.fileInfoList = Collections.singletonList(new FileInfo(file.length(), hex.toString()));
            return result;
        } catch (Exception e) {
            return new FileInfoResult(ResultCode.FAIL);
        }
    }
}
