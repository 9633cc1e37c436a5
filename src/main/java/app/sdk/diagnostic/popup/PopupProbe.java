package app.sdk.diagnostic.popup;

/** Probe stub. */
public class PopupProbe {
    public static void disableWarnings() {}
    public static void printAndParse() {}
    public static void probeAll() {}
}
