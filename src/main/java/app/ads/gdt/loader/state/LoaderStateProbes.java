package app.ads.gdt.loader.state;

/** Probe stub. */
public class LoaderStateProbes {
    public static void poke() {}
    public static void touch() {}
}
