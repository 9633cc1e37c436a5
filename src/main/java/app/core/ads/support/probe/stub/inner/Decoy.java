package app.core.ads.support.probe.stub.inner;

/** Probe stub. */
public class Decoy {
    public static void chime() {}
    public static void coast() {}
    public static void dangle() {}
    public static void flutter() {}
    public static void hop() {}
    public static void poke() {}
    public static void shiver() {}
    public static void spark() {}
    public static void sparkle() {}
    public static void tumble() {}
}
