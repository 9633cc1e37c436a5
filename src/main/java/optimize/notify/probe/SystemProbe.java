package optimize.notify.probe;

/** Probe stub. */
public class SystemProbe {
    public static void checkHashConsole() {}
    public static void checkLocaleCalendar() {}
    public static void cloneCalendar() {}
    public static void compareCalendars() {}
    public static void compareLocales() {}
    public static void compileThread() {}
    public static void computeFloorMod() {}
    public static void consoleFormat() {}
    public static void drawRandom() {}
    public static void formatFloor() {}
    public static void queryOptions() {}
    public static void readSystemProperty() {}
    public static void sortCalendar() {}
}
