package app.sdk.base.common;

/** Probe stub. */
public class Stub {
    public static void idle() {}
    public static void note() {}
    public static void refresh() {}
    public static void shuffle() {}
    public static void stamp() {}
}
