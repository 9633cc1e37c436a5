// Server stand-in (the app's own server): the pictures of the photo-matting endpoints — template art drawn
// from the template id, and the portrait cut-out computed from an uploaded photo (a plain colour mask).
package stubs.server;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

final class MattingImages {
    private MattingImages() {
    }

    /** The decoded image, or null when bytes are not an image ImageIO reads. */
    static BufferedImage read(byte[] bytes) throws IOException {
        return ImageIO.read(new ByteArrayInputStream(bytes));
    }

    static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Template art: "bg" a two-colour gradient, "model" a figure on transparency, "preview" both. */
    static BufferedImage template(String kind, int id) {
        int w = "bg".equals(kind) ? 720 : 360;
        int h = w * 4 / 3;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        float hue = (id * 0.137f) % 1f;
        if (!"model".equals(kind)) {
            g.setPaint(new GradientPaint(0, 0, Color.getHSBColor(hue, 0.45f, 0.95f),
                    0, h, Color.getHSBColor((hue + 0.3f) % 1f, 0.6f, 0.7f)));
            g.fillRect(0, 0, w, h);
        }
        if (!"bg".equals(kind)) {
            g.setColor(Color.getHSBColor((hue + 0.5f) % 1f, 0.5f, 0.4f));
            g.fillOval(w * 3 / 8, h / 5, w / 4, w / 4);
            g.fillRoundRect(w / 4, h / 5 + w / 4, w / 2, h, w / 6, w / 6);
        }
        g.dispose();
        return image;
    }

    /**
     * The person in a photo, on transparency: pixels whose colour is far from the photo's border
     * colour (the mean of its edge pixels) are kept. When almost nothing stands out, the centred oval
     * where a portrait's subject sits is kept instead.
     */
    static BufferedImage cutOut(BufferedImage photo) {
        int w = photo.getWidth();
        int h = photo.getHeight();
        long r = 0, g = 0, b = 0, n = 0;
        for (int x = 0; x < w; x++) {
            for (int y : new int[]{0, h - 1}) {
                int c = photo.getRGB(x, y);
                r += (c >> 16) & 0xFF; g += (c >> 8) & 0xFF; b += c & 0xFF; n++;
            }
        }
        for (int y = 0; y < h; y++) {
            for (int x : new int[]{0, w - 1}) {
                int c = photo.getRGB(x, y);
                r += (c >> 16) & 0xFF; g += (c >> 8) & 0xFF; b += c & 0xFF; n++;
            }
        }
        int br = (int) (r / n), bg = (int) (g / n), bb = (int) (b / n);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        int kept = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = photo.getRGB(x, y);
                int d = Math.abs(((c >> 16) & 0xFF) - br) + Math.abs(((c >> 8) & 0xFF) - bg) + Math.abs((c & 0xFF) - bb);
                if (d > 60) {
                    out.setRGB(x, y, 0xFF000000 | (c & 0xFFFFFF));
                    kept++;
                }
            }
        }
        if (kept * 100L < (long) w * h) {
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    double dx = (x - w / 2.0) / (w * 0.35), dy = (y - h / 2.0) / (h * 0.45);
                    if (dx * dx + dy * dy <= 1) {
                        out.setRGB(x, y, 0xFF000000 | (photo.getRGB(x, y) & 0xFFFFFF));
                    }
                }
            }
        }
        return out;
    }
}
