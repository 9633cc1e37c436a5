package app.core.misc.app;

/** Probe stub. */
public class Support {
    public static void load() {}
    public static void track() {}
}
