package app.ad.platform.nativead.template;

/** Probe stub. */
public class TemplateProbes {
    public static void checkNulls() {}
}
