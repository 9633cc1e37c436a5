package app.base.common.eta.alpha.alpha;

/** Probe stub. */
public class Padding {
    public static void poll() {}
    public static void tick() {}
}
