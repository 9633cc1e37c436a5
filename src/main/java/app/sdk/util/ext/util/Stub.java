package app.sdk.util.ext.util;

/** Probe stub. */
public class Stub {
    public static void probe() {}
    public static void settle() {}
    public static void wake() {}
}
