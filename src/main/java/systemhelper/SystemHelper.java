package systemhelper;

/** Probe stub. */
public class SystemHelper {
    public static void poll() {}
    public static void sample() {}
}
