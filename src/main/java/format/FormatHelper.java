package format;

/** Probe stub. */
public class FormatHelper {
    public static void check() {}
    public static void poll() {}
}
