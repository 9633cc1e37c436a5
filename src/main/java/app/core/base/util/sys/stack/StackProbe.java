package app.core.base.util.sys.stack;

/** Probe stub. */
public class StackProbe {
    public static void checkNull() {}
    public static void compileProbe() {}
    public static void probeConsole() {}
}
