package app.ad.source.wrap.gdt.render.detail;

/** Probe stub. */
public class DetailProbes {
    public static void gather() {}
}
