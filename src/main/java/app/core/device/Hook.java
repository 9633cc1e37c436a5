package app.core.device;

/** Probe stub. */
public class Hook {
    public static void load() {}
    public static void query() {}
}
