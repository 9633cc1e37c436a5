package support;

/** Probe stub. */
public class SystemHelper {
    public static void check() {}
    public static void poll() {}
    public static void scan() {}
}
