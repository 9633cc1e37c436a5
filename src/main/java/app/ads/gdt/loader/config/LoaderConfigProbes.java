package app.ads.gdt.loader.config;

/** Probe stub. */
public class LoaderConfigProbes {
    public static void poke() {}
    public static void touch() {}
}
