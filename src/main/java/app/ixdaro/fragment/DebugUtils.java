package app.ixdaro.fragment;

/** Probe stub. */
public class DebugUtils {
    public static void printLog() {}
    public static void printWarning() {}
}
