package app.core.sdk.event;

/** Probe stub. */
public class Helper {
    public static void check() {}
    public static void open() {}
    public static void update() {}
}
