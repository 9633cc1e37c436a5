package app.ad.dot.nativead.render.template.probe;

/** Probe stub. */
public class WarningProbes {
    public static void disableWarningProbe() {}
    public static void nonNullProbe() {}
}
