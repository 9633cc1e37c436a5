package app.core.sensor.diag;

/** Probe stub. */
public class DiagProbe {
    public static void check() {}
    public static void test() {}
}
