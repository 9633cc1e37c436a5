package app.core.base.platform.view.extra;

/** Probe stub. */
public class FillerCalls {
    public static void buzz() {}
    public static void hum() {}
}
