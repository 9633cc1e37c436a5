package app.diag.console;

/** Probe stub. */
public class ConsoleProbe {
    public static void probeConsoleFloor() {}
}
