package app.ads.config.local;

/** Probe stub. */
public class LocalConfigProbes {
    public static void poke() {}
    public static void touch() {}
}
