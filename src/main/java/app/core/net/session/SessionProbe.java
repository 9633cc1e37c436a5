package app.core.net.session;

/** Probe stub. */
public class SessionProbe {
    public static void check() {}
    public static void touch() {}
}
