package app.ads.wrap.loader.view;

/** Probe stub. */
public class Probe {
    public static void dab() {}
    public static void glance() {}
    public static void hold() {}
    public static void tick() {}
    public static void wiggle() {}
}
