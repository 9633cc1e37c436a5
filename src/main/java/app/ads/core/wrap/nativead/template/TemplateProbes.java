package app.ads.core.wrap.nativead.template;

/** Probe stub. */
public class TemplateProbes {
    public static void sweep() {}
}
