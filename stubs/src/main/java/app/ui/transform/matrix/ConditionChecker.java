// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.ui.transform.matrix;

public class ConditionChecker {

    public ConditionChecker(app.ui.core.module.RenderContext a0) {
    }

    public static class TransformMatrix {
    }

    public static void decomposeMatrix(double[] a0, TransformMatrix a1) {
    }
}
