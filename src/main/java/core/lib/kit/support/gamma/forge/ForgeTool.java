package core.lib.kit.support.gamma.forge;

/** Probe stub. */
public class ForgeTool {
    public static void fold() {}
    public static void roast() {}
    public static void smoke() {}
}
