package app.core.runtime.probe.extra.console;

/** Probe stub. */
public class ConsolePrinter {
    public static void printConsole() {}
}
