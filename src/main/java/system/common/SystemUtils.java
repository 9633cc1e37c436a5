package system.common;

/** Probe stub. */
public class SystemUtils {
    public static void measure() {}
    public static void prepare() {}
    public static void run() {}
    public static void sort() {}
}
