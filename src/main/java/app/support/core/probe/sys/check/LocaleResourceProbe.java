package app.support.core.probe.sys.check;

/** Probe stub. */
public class LocaleResourceProbe {
    public static void queryLocaleResource() {}
}
