package app.helpers;

/** Probe stub. */
public class SystemHelperD {
    public static void initStatic() {}
    public static void loadStatic() {}
    public static void prepareHelper() {}
    public static void probeHelper() {}
}
