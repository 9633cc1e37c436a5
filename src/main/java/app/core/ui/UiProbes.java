package app.core.ui;

/** Probe stub. */
public class UiProbes {
    public static void preload() {}
    public static void printLocale() {}
    public static void printUuid() {}
}
