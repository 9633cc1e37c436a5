package app.cos.upload;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pribeza.board.function.cos.S3ImageInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;
import net.signed.http.AdConfigFetcher;

/**
 * Uploads an image file to the app server's object store under a key from CosUtils. The info
 * comes back with its status set (STATE_SUCCESS, or one of the CosUtils error codes) and, on
 * success, the stored object's S3ImageInfo. The upload runs when the observable is subscribed.
 */
public class CosHelper {
    private static final Gson GSON = new Gson();

    public static Observable<CosUtils.ImageUploadInfo> uploadImage(Context context, CosUtils.ImageUploadInfo info) {
        Context app = context.getApplicationContext();
        return Observable.fromCallable(() -> upload(app, info));
    }

    private static CosUtils.ImageUploadInfo upload(Context context, CosUtils.ImageUploadInfo info) {
        if (TextUtils.isEmpty(info.filePath)) {
            info.status = CosUtils.ERROR_PARAM;
            return info;
        }
        File file = new File(info.filePath);
        if (!file.isFile()) {
            info.status = CosUtils.ERROR_NO_FILE;
            return info;
        }
        String key = CosUtils.getText(info.getType(), context);
        HttpURLConnection conn = null;
        try {
            String url = AdConfigFetcher.getBaseUrl() + "cos/upload?key=" + URLEncoder.encode(key, "UTF-8");
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(15000);
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "image/jpeg");
            try (OutputStream out = conn.getOutputStream(); InputStream in = new FileInputStream(file)) {
                copy(in, out);
            }
            int status = conn.getResponseCode();
            String reply = read(status < 400 ? conn.getInputStream() : conn.getErrorStream());
            JsonObject json = JsonParser.parseString(reply).getAsJsonObject();
            if (status != 200 || json.get("code").getAsInt() != 0) {
                throw new IOException("upload failed: " + status + " " + reply);
            }
            S3ImageInfo s3Info = GSON.fromJson(json.get("data"), S3ImageInfo.class);
            // The stored object must be the bytes sent: its etag is their MD5.
            String md5 = CosUtils.getFileMd5(file);
            if (md5.isEmpty() || !md5.equals(s3Info.mETag)) {
                info.status = CosUtils.ERROR_NONE;
                info.exception = new IOException("etag mismatch: " + s3Info.mETag);
                return info;
            }
            info.s3Info = s3Info;
            info.status = CosUtils.STATE_SUCCESS;
        } catch (IOException | RuntimeException e) {
            info.status = CosUtils.ERROR_IO;
            info.exception = e;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return info;
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            copy(stream, buf);
            return new String(buf.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            out.write(chunk, 0, n);
        }
    }
}
