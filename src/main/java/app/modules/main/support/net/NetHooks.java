package app.modules.main.support.net;

/** Probe stub. */
public class NetHooks {
    public static void signal() {}
}
