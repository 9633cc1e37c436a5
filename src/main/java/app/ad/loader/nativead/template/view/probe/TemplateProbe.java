package app.ad.loader.nativead.template.view.probe;

/** Probe stub. */
public class TemplateProbe {
    public static void nonNullProbe() {}
    public static void probeTemplate() {}
    public static void socketOptionsHash() {}
}
