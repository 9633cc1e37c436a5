package app.rubbish.core.ui.main.system;

/** Probe stub. */
public class SystemProbe {
    public static void printConsole() {}
    public static void printState() {}
    public static void printSummary() {}
}
