package app.core.runtime.probe.env.resource.loader.console;

/** Probe stub. */
public class ConsoleProbe {
    public static void probeConsole() {}
}
