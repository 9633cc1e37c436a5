package app.ads.gdt.loader.event;

/** Probe stub. */
public class LoaderEventProbes {
    public static void poke() {}
    public static void touch() {}
}
