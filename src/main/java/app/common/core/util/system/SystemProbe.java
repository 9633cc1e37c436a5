package app.common.core.util.system;

/** Probe stub. */
public class SystemProbe {
    public static void readArrayCopy() {}
    public static void readIdentityHash() {}
    public static void readLineSeparator() {}
    public static void readNanoTime() {}
}
