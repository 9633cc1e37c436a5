package app.core.module.shared.guide.console;

/** Probe stub. */
public class ConsoleProbe {
    public static void probeCompilerAndNull() {}
    public static void probeConsoleAndCalendar() {}
}
