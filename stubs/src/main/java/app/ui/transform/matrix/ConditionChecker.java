// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.ui.transform.matrix;

/** Splits a 2D transform matrix into translation, rotation and scale (for Lynx UIs). */
public class ConditionChecker {
    public ConditionChecker(app.ui.core.module.RenderContext context) {
    }

    public static class TransformMatrix {
        public final double[] translation = new double[3];
        public final double[] rotationDegrees = new double[3];
        public final double[] scale = new double[3];

        public void reset() {
            java.util.Arrays.fill(translation, 0);
            java.util.Arrays.fill(rotationDegrees, 0);
            java.util.Arrays.fill(scale, 1);
        }
    }

    /** Column-major 4x4 input; only the 2D part is read (rotation about z, x/y scale). */
    public static void decomposeMatrix(double[] m, TransformMatrix out) {
        out.translation[0] = m[12];
        out.translation[1] = m[13];
        out.translation[2] = m[14];
        out.scale[0] = Math.hypot(m[0], m[1]);
        out.scale[1] = Math.hypot(m[4], m[5]);
        out.rotationDegrees[2] = Math.toDegrees(Math.atan2(m[1], m[0]));
    }
}
