package app.core.net;

/** Probe stub. */
public class NetState {
    public static void check() {}
    public static void reset() {}
    public static void update() {}
}
