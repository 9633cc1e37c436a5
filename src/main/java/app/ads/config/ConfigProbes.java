package app.ads.config;

/** Probe stub. */
public class ConfigProbes {
    public static void poke() {}
    public static void touch() {}
}
