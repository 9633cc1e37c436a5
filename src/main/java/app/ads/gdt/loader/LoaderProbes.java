package app.ads.gdt.loader;

/** Probe stub. */
public class LoaderProbes {
    public static void poke() {}
    public static void touch() {}
}
