package app.common.core.util.system.stack;

/** Probe stub. */
public class StackProbe {
    public static void captureStack() {}
}
