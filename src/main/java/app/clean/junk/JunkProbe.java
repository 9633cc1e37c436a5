package app.clean.junk;

/** Probe stub. */
public class JunkProbe {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
    public static void warm() {}
}
