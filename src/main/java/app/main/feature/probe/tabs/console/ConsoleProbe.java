package app.main.feature.probe.tabs.console;

/** Probe stub. */
public class ConsoleProbe {
    public static void printConsole() {}
}
