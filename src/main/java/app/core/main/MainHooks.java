package app.core.main;

/** Probe stub. */
public class MainHooks {
    public static void drain() {}
    public static void measure() {}
}
