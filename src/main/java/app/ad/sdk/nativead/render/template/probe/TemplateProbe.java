package app.ad.sdk.nativead.render.template.probe;

/** Probe stub. */
public class TemplateProbe {
    public static void parseUuidOnly() {}
    public static void probeDisableUuid() {}
    public static void probeUuidNull() {}
}
