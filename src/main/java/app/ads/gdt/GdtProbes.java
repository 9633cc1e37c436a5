package app.ads.gdt;

/** Probe stub. */
public class GdtProbes {
    public static void poke() {}
    public static void touch() {}
}
