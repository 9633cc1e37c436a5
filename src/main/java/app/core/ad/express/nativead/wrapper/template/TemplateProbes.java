package app.core.ad.express.nativead.wrapper.template;

/** Probe stub. */
public class TemplateProbes {
    public static void probePlayClicked() {}
    public static void probePlayStart() {}
}
