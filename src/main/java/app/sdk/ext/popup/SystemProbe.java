package app.sdk.ext.popup;

/** Probe stub. */
public class SystemProbe {
    public static void printAndParse() {}
    public static void probeOutput() {}
}
