// Server stand-in (the app's own server): the mini-app runtime's meta request (miniapp/meta): the
// name, version and package address of the mini-app asked for, from the mini-apps the server keeps
// (the seed's "miniapp": app id -> {name, version, state, path, md5}).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MiniappEndpoints implements Area {
    private JsonObject apps = new JsonObject();

    public MiniappEndpoints() {
        String seed = System.getProperty(SharedEndpoints.SEED_PROPERTY);
        if (seed != null && !seed.isEmpty()) {
            try {
                JsonObject o = JsonParser.parseString(
                        new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8)).getAsJsonObject();
                if (o.has("miniapp")) {
                    apps = o.getAsJsonObject("miniapp");
                }
            } catch (Exception e) {
                throw new IllegalStateException("server seed " + seed, e);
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
            String[] code = req.param("ttcode", "").split(":");
            if (data.has("md5") && code.length == 2) {
                data.addProperty("md5", encrypt(code[0], code[1], data.get("md5").getAsString()));
            }
            o.addProperty("error", 0);
            o.add("data", data);
            return Reply.json(o);
        });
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
