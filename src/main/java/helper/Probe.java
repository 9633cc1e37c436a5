package helper;

/** Probe stub. */
public class Probe {
    public static void apply() {}
    public static void clear() {}
    public static void release() {}
}
