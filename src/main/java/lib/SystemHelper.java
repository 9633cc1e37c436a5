package lib;

/** Probe stub. */
public class SystemHelper {
    public static void finish() {}
    public static void prepare() {}
    public static void release() {}
    public static void warmUp() {}
}
