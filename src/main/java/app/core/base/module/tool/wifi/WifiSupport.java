package app.core.base.module.tool.wifi;

/** Probe stub. */
public class WifiSupport {
    public static void query() {}
    public static void touch() {}
}
