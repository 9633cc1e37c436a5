package app.sdk.util.ext.common;

/** Probe stub. */
public class Stub {
    public static void align() {}
    public static void pause() {}
    public static void record() {}
}
