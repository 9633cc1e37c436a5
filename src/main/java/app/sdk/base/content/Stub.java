package app.sdk.base.content;

/** Probe stub. */
public class Stub {
    public static void rotate() {}
    public static void touch() {}
    public static void verify() {}
    public static void warm() {}
}
