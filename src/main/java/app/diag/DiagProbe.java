package app.diag;

/** Probe stub. */
public class DiagProbe {
    public static void flush() {}
    public static void prepare() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void verify() {}
}
