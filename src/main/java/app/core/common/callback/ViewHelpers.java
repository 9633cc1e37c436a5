package app.core.common.callback;

/** Probe stub. */
public class ViewHelpers {
    public static void probeText() {}
    public static void readLocaleUuid() {}
}
