// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.util.Base64;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes base64 data (optionally a "data:...;base64," URL) to a new temp file of the mini-app and
 * answers its ttfile://temp/ path. Errors: 5 bad base64, 8 the file could not be written.
 */
public class Base64Decoder extends ContextService<SandboxAppContext> {
    public interface Callback<T> {
        void onSuccess(T result);

        void onFailed(int errorCode, String extraMsg);
    }

    public Base64Decoder(SandboxAppContext context) {
        super(context);
    }

    public void decode(String base64Data, Callback<String> callback) {
        String data = base64Data;
        int comma = data.indexOf(',');
        if (data.startsWith("data:") && comma > 0) {
            data = data.substring(comma + 1);
        }
        byte[] bytes;
        try {
            bytes = Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            callback.onFailed(5, "base64 data error");
            return;
        }
        File dir = new File(getContext().getApplicationContext().getCacheDir(), "miniapp_temp");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + Integer.toHexString(bytes.length));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            callback.onFailed(8, "save temp file fail");
            return;
        }
        callback.onSuccess("ttfile://temp/" + file.getName());
    }
}
