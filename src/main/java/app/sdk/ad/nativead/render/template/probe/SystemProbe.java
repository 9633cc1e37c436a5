package app.sdk.ad.nativead.render.template.probe;

/** Probe stub. */
public class SystemProbe {
    public static void hashOnly() {}
    public static void nonNullHashCheck() {}
    public static void nonNullOnly() {}
}
