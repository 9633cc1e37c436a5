package app.core.base.service.ad.scene;

/** Probe stub. */
public class SceneProbe {
    public static void clearCalendarState() {}
    public static void compareCalendarDates() {}
    public static void formatLocale() {}
    public static void printDateValues() {}
}
