package app.base.common.eta.nu;

/** Probe stub. */
public class Padding {
    public static void query() {}
    public static void tick() {}
}
