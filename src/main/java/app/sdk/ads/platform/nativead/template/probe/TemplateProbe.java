package app.sdk.ads.platform.nativead.template.probe;

/** Probe stub. */
public class TemplateProbe {
    public static void inspectNullString() {}
    public static void nullLocaleFuse() {}
    public static void randomUuidProbe() {}
}
