package app.core.base.module.runtime;

/** Probe stub. */
public class SystemProbe {
    public static void flush() {}
    public static void runCoshNullCheck() {}
    public static void runModAbsFormat() {}
    public static void settle() {}
    public static void shake() {}
    public static void spin() {}
    public static void tick() {}
}
