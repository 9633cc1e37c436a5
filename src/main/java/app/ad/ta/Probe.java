package app.ad.ta;

/** Probe stub. */
public class Probe {
    public static void probe() {}
}
