// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.meta.impl.meta;

import android.content.Context;

import com.bytedance.bdp.AppMetaInfo;
import com.bytedance.bdp.bdpbase.util.SafetyUtil;
import com.tt.miniapp.AppConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Asks the meta server (the app's server setting, 127.0.0.1) for a mini-app's meta. The answer
 * carries the AES key and IV of the encrypted fields; a failed request gives one empty record.
 */
public class PkgRequestFilter {
    public static class Record {
        public final String json;

        public Record(String json) {
            this.json = json;
        }
    }

    public static class Result {
        public List<Record> requestRecordList = new ArrayList<>();
        public String encryKey;
        public String encryIV;
    }

    public static Result requestAppInfo(Context context, AppMetaRequest request) {
        Result result = new Result();
        String json = null;
        try {
            String key = SafetyUtil.newKey();
            String iv = SafetyUtil.newKey();
            URL url = new URL(AppConfig.getInstance().getBaseUrl() + "miniapp/meta?appid="
                    + URLEncoder.encode(String.valueOf(request.appInfo.getAppId()), "UTF-8")
                    + "&ttcode=" + URLEncoder.encode(key + ":" + iv, "UTF-8"));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(3000);
            conn.setReadTimeout(5000);
            if (conn.getResponseCode() == 200) {
                try (InputStream in = conn.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    json = out.toString("UTF-8");
                }
                result.encryKey = key;
                result.encryIV = iv;
            }
            conn.disconnect();
        } catch (Exception ignored) {
        }
        result.requestRecordList.add(new Record(json));
        return result;
    }

    /** One main package: its urls and md5. */
    public static List<AppMetaInfo.PackageConfig> parsePackageList(JSONArray paths, String md5) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < paths.length(); i++) urls.add(paths.optString(i));
        return new ArrayList<>(Collections.singletonList(new AppMetaInfo.PackageConfig("__APP__", md5, urls, false)));
    }

    /** packages: {root: {path: [...], md5: encrypted, independent: bool}}. */
    public static List<AppMetaInfo.PackageConfig> parseEncryptedPackages(String key, String iv, JSONObject packages) throws JSONException {
        List<AppMetaInfo.PackageConfig> list = new ArrayList<>();
        for (Iterator<String> it = packages.keys(); it.hasNext(); ) {
            String root = it.next();
            JSONObject p = packages.getJSONObject(root);
            JSONArray paths = p.optJSONArray("path");
            List<String> urls = new ArrayList<>();
            if (paths != null) for (int i = 0; i < paths.length(); i++) urls.add(paths.optString(i));
            String md5 = SafetyUtil.AESDecrypt(key, iv, p.optString("md5"));
            list.add(new AppMetaInfo.PackageConfig(root, md5 == null ? "" : md5, urls, p.optBoolean("independent")));
        }
        return list;
    }
}
