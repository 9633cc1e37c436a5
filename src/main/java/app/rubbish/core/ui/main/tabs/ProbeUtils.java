package app.rubbish.core.ui.main.tabs;

/** Probe stub. */
public class ProbeUtils {
    public static void packageCalendarProbe() {}
    public static void packageFuseProbe() {}
}
