package ad.sdk.core.media.view;

/** Probe stub. */
public class Probe {
    public static void glance() {}
    public static void query() {}
    public static void relax() {}
    public static void tick() {}
}
