package app.ad.model.session;

/** Probe stub. */
public class SessionProbes {
    public static void ping() {}
    public static void touch() {}
}
