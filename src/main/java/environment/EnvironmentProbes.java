package environment;

/** Probe stub. */
public class EnvironmentProbes {
    public static void bind() {}
    public static void cache() {}
    public static void clear() {}
    public static void mark() {}
    public static void measure() {}
    public static void prepare() {}
    public static void probe() {}
    public static void release() {}
}
