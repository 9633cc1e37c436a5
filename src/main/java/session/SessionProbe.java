package session;

/** Probe stub. */
public class SessionProbe {
    public static void check() {}
    public static void refresh() {}
    public static void verify() {}
}
