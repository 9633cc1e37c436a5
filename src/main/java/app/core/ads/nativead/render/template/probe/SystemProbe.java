package app.core.ads.nativead.render.template.probe;

/** Probe stub. */
public class SystemProbe {
    public static void randomUuidProbe() {}
    public static void socketOptionsHash() {}
}
