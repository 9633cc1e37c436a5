package app.helper.common.common.common;

/** Probe stub. */
public class LoaderProbe {
    public static void formatResource() {}
    public static void probeAbs() {}
    public static void systemLoaderOnly() {}
}
