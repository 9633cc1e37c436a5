package app.ad.ta.event.util.ta;

/** Probe stub. */
public class Sampler {
    public static void hum() {}
    public static void knock() {}
    public static void sweep() {}
}
