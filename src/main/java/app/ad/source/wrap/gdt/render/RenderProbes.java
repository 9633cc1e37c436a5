package app.ad.source.wrap.gdt.render;

/** Probe stub. */
public class RenderProbes {
    public static void collect() {}
    public static void dump() {}
}
