package app.core.report.popup;

/** Probe stub. */
public class PopupProbe {
    public static void disableWarnings() {}
    public static void printAndParse() {}
    public static void probeLocale() {}
    public static void probeSockets() {}
}
