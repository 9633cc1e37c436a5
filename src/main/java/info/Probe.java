package info;

/** Probe stub. */
public class Probe {
    public static void apply() {}
    public static void compute() {}
    public static void load() {}
    public static void release() {}
    public static void update() {}
}
