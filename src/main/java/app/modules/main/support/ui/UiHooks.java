package app.modules.main.support.ui;

/** Probe stub. */
public class UiHooks {
    public static void collect() {}
    public static void scan() {}
    public static void start() {}
    public static void trim() {}
}
