package app.clean.list;

/** Probe stub. */
public class ListProbe {
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}
