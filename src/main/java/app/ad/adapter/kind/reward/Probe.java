package app.ad.adapter.kind.reward;

/** Probe stub. */
public class Probe {
    public static void glance() {}
    public static void poll() {}
    public static void shake() {}
    public static void tick() {}
}
