package app.core.ads.render.helper.template;

/** Probe stub. */
public class TemplateProbe {
    public static void printTemplate() {}
}
