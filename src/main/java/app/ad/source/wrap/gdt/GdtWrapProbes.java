package app.ad.source.wrap.gdt;

/** Probe stub. */
public class GdtWrapProbes {
    public static void sample() {}
    public static void tally() {}
}
