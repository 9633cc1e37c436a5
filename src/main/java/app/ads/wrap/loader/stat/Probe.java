package app.ads.wrap.loader.stat;

/** Probe stub. */
public class Probe {
    public static void tick() {}
}
