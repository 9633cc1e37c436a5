package app.core.ad.kit.view;

/** Probe stub. */
public class Probe {
    public static void gather() {}
    public static void seed() {}
    public static void verify() {}
}
