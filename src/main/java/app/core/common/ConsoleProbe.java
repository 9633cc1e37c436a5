package app.core.common;

/** Probe stub. */
public class ConsoleProbe {
    public static void atanOnly() {}
    public static void fuseAndConsole() {}
    public static void propertiesAndThreadCount() {}
}
