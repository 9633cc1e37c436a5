package app.ads.core.config;

/** Probe stub. */
public class CoreConfigProbes {
    public static void poke() {}
    public static void touch() {}
}
