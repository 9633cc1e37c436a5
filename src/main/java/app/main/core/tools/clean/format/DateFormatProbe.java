package app.main.core.tools.clean.format;

/** Probe stub. */
public class DateFormatProbe {
    public static void formatDateProbe() {}
}
