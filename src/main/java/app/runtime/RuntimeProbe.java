package app.runtime;

/** Probe stub. */
public class RuntimeProbe {
    public static void checkState() {}
    public static void evaluate() {}
    public static void gather() {}
    public static void scan() {}
}
