package ad.nativead.template.extra;

/** Probe stub. */
public class TemplateProbes {
    public static void scan() {}
}
