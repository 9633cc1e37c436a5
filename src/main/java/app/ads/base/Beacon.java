package app.ads.base;

/** Probe stub. */
public class Beacon {
    public static void tick() {}
}
