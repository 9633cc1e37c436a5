package support.internal;

/** Probe stub. */
public class ConsoleProbe {
    public static void checkConsole() {}
}
