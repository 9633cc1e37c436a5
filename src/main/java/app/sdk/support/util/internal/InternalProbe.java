package app.sdk.support.util.internal;

/** Probe stub. */
public class InternalProbe {
    public static void flush() {}
    public static void gauge() {}
    public static void jot() {}
    public static void peek() {}
    public static void touch() {}
}
