// Server stand-in (the app's own server): the mini-app runtime's meta request (miniapp/meta): the
// name, version, package address and md5 of the mini-app asked for, from the mini-apps the server
// keeps (the seed's "miniapp": app id -> {name, version, state, type, path, files}); and the packages
// themselves (miniapp/pkg/...): a zip of the seed's "files" (name -> text), served at each of the
// app's "path" entries (paths below the server), whose md5 the meta sends.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MiniappEndpoints implements Area {
    /** One time for every zip entry, so a package's bytes (and md5) are the same on every start. */
    private static final long ENTRY_TIME = 1767225600000L;
    private JsonObject apps = new JsonObject();
    /** Served path -> package bytes; app id -> md5 of its package. */
    private final Map<String, byte[]> packages = new HashMap<>();
    private final Map<String, String> md5s = new HashMap<>();

    public MiniappEndpoints() {
        JsonObject o = SharedEndpoints.seed();
        if (o.has("miniapp")) {
            apps = o.getAsJsonObject("miniapp");
        }
        for (Map.Entry<String, JsonElement> app : apps.entrySet()) {
            JsonObject a = app.getValue().getAsJsonObject();
            if (!a.has("files")) {
                continue;
            }
            try {
                byte[] pkg = zip(a.getAsJsonObject("files"));
                md5s.put(app.getKey(), md5(pkg));
                for (JsonElement path : a.getAsJsonArray("path")) {
                    packages.put(path.getAsString(), pkg);
                }
            } catch (Exception e) {
                throw new IllegalStateException("mini-app package " + app.getKey(), e);
            }
        }
    }

    @Override
    public void register(Routes routes) {
        // the meta protocol's own envelope {"error":0,"data":...}; the md5 goes AES-encrypted with
        // the key and IV the client sends ("ttcode=key:iv")
        routes.add("miniapp/meta", req -> {
            String appId = req.param("appid", "");
            JsonElement app = apps.get(appId);
            JsonObject o = new JsonObject();
            if (app == null) {
                o.addProperty("error", 1);
                o.addProperty("message", "no mini-app " + appId);
                return Reply.json(o);
            }
            JsonObject data = app.getAsJsonObject().deepCopy();
            data.addProperty("appid", appId);
            data.remove("files");
            // the package addresses: this server's own (board.server.url) followed by the seed's path
            JsonArray urls = new JsonArray();
            for (JsonElement path : app.getAsJsonObject().getAsJsonArray("path")) {
                urls.add(System.getProperty(BoardServer.URL_PROPERTY, "") + path.getAsString());
            }
            data.add("path", urls);
            String[] code = req.param("ttcode", "").split(":");
            if (md5s.containsKey(appId) && code.length == 2) {
                data.addProperty("md5", encrypt(code[0], code[1], md5s.get(appId)));
            }
            o.addProperty("error", 0);
            o.add("data", data);
            return Reply.json(o);
        });
        // a package's bytes; an address no mini-app has answers 404
        routes.add("miniapp/pkg/*", req -> {
            byte[] pkg = packages.get(req.path);
            return pkg == null ? Reply.raw(404, "text/plain", ("no package " + req.path).getBytes(StandardCharsets.UTF_8))
                    : Reply.raw(200, "application/zip", pkg);
        });
    }

    private static byte[] zip(JsonObject files) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, JsonElement> f : files.entrySet()) {
                ZipEntry entry = new ZipEntry(f.getKey());
                entry.setTime(ENTRY_TIME);
                zip.putNextEntry(entry);
                zip.write(f.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    private static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static String encrypt(String key, String iv, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "";
        }
    }
}
