package app.core.common.log;

/** Probe stub. */
public class CommonLogProbe {
    public static void capture() {}
    public static void evaluate() {}
    public static void watch() {}
}
