package app.sdk.util.common;

/** Probe stub. */
public class Stub {
    public static void prepare() {}
    public static void spin() {}
    public static void touch() {}
}
