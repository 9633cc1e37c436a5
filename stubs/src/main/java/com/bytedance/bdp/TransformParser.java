// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.opengl.Matrix;

/**
 * A CSS transform of a Lynx UI. The host stand-in reads translate(x, y) in px and rotate(angle),
 * and the origin as px or percent of the UI's size; anything else is the identity.
 */
public class TransformParser {
    private float tx, ty, rotate;
    private float originX, originY;

    public static TransformParser parseTransform(String value, float rootFontSize, float fontSize, int rootWidth,
                                                 int rootHeight, int width, int height) {
        TransformParser p = new TransformParser();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(translate|rotate)\\(([^)]*)\\)").matcher(value);
        while (m.find()) {
            String[] args = m.group(2).split(",");
            if (m.group(1).equals("translate")) {
                p.tx = px(args[0]);
                if (args.length > 1) p.ty = px(args[1]);
            } else {
                p.rotate = LynxTransformUI.parseAngle(args[0].trim());
            }
        }
        return p;
    }

    public static TransformParser parseTransformOrigin(String value, float rootFontSize, float fontSize, int rootWidth,
                                                       int rootHeight, int width, int height) {
        TransformParser p = new TransformParser();
        String[] parts = value.trim().split("\\s+");
        p.originX = length(parts[0], width);
        p.originY = parts.length > 1 ? length(parts[1], height) : height / 2f;
        return p;
    }

    private static float px(String s) {
        s = s.trim();
        return Float.parseFloat(s.endsWith("px") ? s.substring(0, s.length() - 2) : s);
    }

    private static float length(String s, int base) {
        return s.endsWith("%") ? Float.parseFloat(s.substring(0, s.length() - 1)) * base / 100f : px(s);
    }

    /** The transform as a 4x4 column-major matrix. */
    public void toMatrix(double[] out) {
        float[] m = new float[16];
        Matrix.setIdentityM(m, 0);
        Matrix.translateM(m, 0, tx, ty, 0);
        Matrix.rotateM(m, 0, rotate, 0, 0, 1);
        for (int i = 0; i < 16; i++) out[i] = m[i];
    }

    public float getOriginX() {
        return originX;
    }

    public float getOriginY() {
        return originY;
    }
}
