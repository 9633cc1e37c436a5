package app.sdk.common.upload;

import android.content.Context;
import android.util.Base64;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import net.signed.http.AdConfigFetcher;
import net.signed.http.ResultCallback2;

/**
 * Uploads a picture (feedback screenshots) to the app's server; the answer is its URL there.
 */
public class BaseAdRender {

    public interface Callback {
        void onSuccess(String url);

        void onError(int errCode, String msg);
    }

    public static void upload(Context context, String path, final Callback callback) {
        JsonObject body = new JsonObject();
        try {
            File file = new File(path);
            body.addProperty("name", file.getName());
            body.addProperty("file", Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP));
        } catch (Exception e) {
            callback.onError(-1, String.valueOf(e.getMessage()));
            return;
        }
        AdConfigFetcher.post("withdraw/upload", body, new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String url) {
                callback.onSuccess(url);
            }

            @Override
            public void onFailure(int code, String msg) {
                callback.onError(code, msg);
            }
        });
    }
}
