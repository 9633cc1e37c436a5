package lib.core.state;

/** Probe stub. */
public class StateProbe {
    public static void compute() {}
    public static void describe() {}
    public static void load() {}
    public static void warn() {}
}
