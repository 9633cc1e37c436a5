package app.sdk.support.util.common;

/** Probe stub. */
public class CommonProbe {
    public static void peek() {}
    public static void ping() {}
    public static void probe() {}
    public static void refresh() {}
    public static void run() {}
}
