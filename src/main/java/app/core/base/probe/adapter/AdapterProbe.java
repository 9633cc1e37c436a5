package app.core.base.probe.adapter;

/** Probe stub. */
public class AdapterProbe {
    public static void compileAndLocale() {}
    public static void hashAndFormatDate() {}
}
