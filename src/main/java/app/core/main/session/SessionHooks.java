package app.core.main.session;

/** Probe stub. */
public class SessionHooks {
    public static void count() {}
    public static void poll() {}
    public static void sync() {}
}
