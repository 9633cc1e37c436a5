package app.ads.core.wrap.nativead.template.helper;

/** Probe stub. */
public class TemplateHelper {
    public static void settle() {}
}
