package app.modules.main;

/** Probe stub. */
public class MainHooks {
    public static void attach() {}
    public static void detach() {}
    public static void pause() {}
}
