package app.core.main.probes.system.console;

/** Probe stub. */
public class ConsoleHooks {
    public static void build() {}
    public static void warm() {}
}
