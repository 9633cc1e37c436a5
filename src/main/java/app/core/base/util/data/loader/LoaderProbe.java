package app.core.base.util.data.loader;

/** Probe stub. */
public class LoaderProbe {
    public static void acosProbe() {}
    public static void calendarBeforeProbe() {}
    public static void calendarNotifyProbe() {}
    public static void disableWarnings() {}
    public static void resourceStreamProbe() {}
    public static void uuidFromStringProbe() {}
}
