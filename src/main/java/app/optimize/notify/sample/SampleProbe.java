package app.optimize.notify.sample;

/** Probe stub. */
public class SampleProbe {
    public static void flush() {}
    public static void hold() {}
    public static void index() {}
    public static void inspect() {}
    public static void mark() {}
    public static void store() {}
    public static void verify() {}
}
