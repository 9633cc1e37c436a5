package app.ads.gdt.loader.display;

/** Probe stub. */
public class LoaderDisplayProbes {
    public static void poke() {}
    public static void touch() {}
}
