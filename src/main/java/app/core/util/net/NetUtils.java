package app.core.util.net;

/** Probe stub. */
public class NetUtils {
    public static void hashSocket() {}
    public static void sample() {}
    public static void scan() {}
}
