package app.core.sdk.util.event;

/** Probe stub. */
public class Helper {
    public static void check() {}
    public static void fetch() {}
    public static void handle() {}
    public static void layout() {}
}
