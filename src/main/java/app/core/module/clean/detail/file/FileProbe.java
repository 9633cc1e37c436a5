package app.core.module.clean.detail.file;

/** Probe stub. */
public class FileProbe {
    public static void calendarClearProbe() {}
    public static void objectsHashProbe() {}
}
