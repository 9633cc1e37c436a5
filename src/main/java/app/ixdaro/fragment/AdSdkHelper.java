package app.ixdaro.fragment;

/** Probe stub. */
public class AdSdkHelper {
    public static void initialize() {}
    public static void release() {}
}
