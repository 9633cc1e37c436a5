package app.ad.common.ta;

/** Probe stub. */
public class Probe {
    public static void step() {}
}
