package app.probe.ads.nativead.render.template.check;

/** Probe stub. */
public class SystemProbe {
    public static void nonNullCheck() {}
    public static void nonNullHashCheck() {}
}
