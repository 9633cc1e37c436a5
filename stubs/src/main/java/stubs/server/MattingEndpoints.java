// Server stand-in (the app's own server): photo matting — template tabs and pages (segment/*), template use
// counts, the image store the app uploads to (cos/upload, cos/object/<key>) and the portrait cut-out of a
// stored photo (segment/portrait -> segment/result/<n>.png).
package stubs.server;

import java.awt.image.BufferedImage;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MattingEndpoints implements Area {
    /** The template tabs; a tab's id is its position. */
    static final String[] TABS = {"热门", "风景", "节日", "证件照"};
    static final int TEMPLATES_PER_TAB = 8;

    /** Uploaded objects by key. */
    public final Map<String, byte[]> objects = new LinkedHashMap<>();
    /** Cut-outs made, in order; result n is served as segment/result/n.png. */
    public final List<byte[]> results = new ArrayList<>();
    /** How often each template was used (segment/conf). */
    public final Map<Integer, Integer> uses = new HashMap<>();

    @Override
    public void register(Routes routes) {
        routes.add("segment/tabs", req -> {
            List<Map<String, Object>> tabs = new ArrayList<>();
            for (int i = 0; i < TABS.length; i++) {
                Map<String, Object> tab = new LinkedHashMap<>();
                tab.put("id", i);
                tab.put("title", TABS[i]);
                tabs.add(tab);
            }
            return Reply.ok(tabs);
        });
        routes.add("segment/page", req -> {
            int tab = Integer.parseInt(req.param("aiSegmentType", "-1"));
            int page = Integer.parseInt(req.param("page", "1"));
            int size = Integer.parseInt(req.param("pageSize", "20"));
            if (tab < 0 || tab >= TABS.length || page < 1 || size < 1) {
                return Reply.error(400, "no such tab or page");
            }
            List<Map<String, Object>> beans = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(page * size, TEMPLATES_PER_TAB); i++) {
                beans.add(template(tab * 100 + i + 1, TABS[tab] + " " + (i + 1)));
            }
            return Reply.ok(beans);
        });
        routes.add("segment/conf", req -> {
            int id = Integer.parseInt(req.param("id", "0"));
            Map<String, Object> conf = new LinkedHashMap<>();
            synchronized (this) {
                uses.merge(id, 1, Integer::sum);
                conf.put("id", id);
                conf.put("userNum", uses.get(id));
            }
            return Reply.ok(conf);
        });
        routes.add("segment/asset/*", req -> {
            String[] parts = req.path.substring("segment/asset/".length()).replace(".png", "").split("/");
            BufferedImage image = MattingImages.template(parts[0], Integer.parseInt(parts[1]));
            return Reply.raw(200, "image/png", MattingImages.png(image));
        });
        routes.add("cos/upload", req -> {
            String key = req.query("key");
            BufferedImage image = req.bytes.length == 0 ? null : MattingImages.read(req.bytes);
            if (key == null || key.isEmpty() || image == null) {
                return Reply.error(400, "key and an image body are needed");
            }
            synchronized (this) {
                objects.put(key, req.bytes);
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("accessUrl", base() + "cos/object/" + key);
            info.put("key", key);
            info.put("etag", String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(req.bytes))));
            info.put("image_width", image.getWidth());
            info.put("image_height", image.getHeight());
            return Reply.ok(info);
        });
        routes.add("cos/object/*", req -> {
            byte[] bytes = object(req.path.substring("cos/object/".length()));
            return bytes == null ? Reply.raw(404, "text/plain", new byte[0]) : Reply.raw(200, "image/jpeg", bytes);
        });
        routes.add("segment/portrait", req -> {
            String url = req.param("imgUrl", "");
            String prefix = base() + "cos/object/";
            byte[] photo = url.startsWith(prefix) ? object(url.substring(prefix.length())) : null;
            BufferedImage image = photo == null ? null : MattingImages.read(photo);
            if (image == null) {
                return Reply.error(404, "no stored image at " + url);
            }
            byte[] png = MattingImages.png(MattingImages.cutOut(image));
            int n;
            synchronized (this) {
                results.add(png);
                n = results.size() - 1;
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("imgUrl", base() + "segment/result/" + n + ".png");
            return Reply.ok(result);
        });
        routes.add("segment/result/*", req -> {
            int n = Integer.parseInt(req.path.substring("segment/result/".length()).replace(".png", ""));
            synchronized (this) {
                return n >= 0 && n < results.size() ? Reply.raw(200, "image/png", results.get(n))
                        : Reply.raw(404, "text/plain", new byte[0]);
            }
        });
    }

    private Map<String, Object> template(int id, String title) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", id);
        bean.put("title", title);
        synchronized (this) {
            bean.put("userNum", uses.getOrDefault(id, 0));
        }
        String asset = base() + "segment/asset/";
        bean.put("bgUrl", asset + "bg/" + id + ".png");
        bean.put("modelUrl", asset + "model/" + id + ".png");
        bean.put("previewUrl", asset + "preview/" + id + ".png");
        return bean;
    }

    private synchronized byte[] object(String key) {
        return objects.get(key);
    }

    private static String base() {
        return BoardServer.get().url();
    }
}
