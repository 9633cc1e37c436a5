package app.ads.wrap;

/** Probe stub. */
public class Beacon {
    public static void ping() {}
    public static void tick() {}
}
