package tools;

/** Probe stub. */
public class SystemHelper {
    public static void check() {}
    public static void finish() {}
    public static void prepare() {}
}
