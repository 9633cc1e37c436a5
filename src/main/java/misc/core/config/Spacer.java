package misc.core.config;

/** Probe stub. */
public class Spacer {
    public static void poll() {}
    public static void scan() {}
    public static void sync() {}
    public static void update() {}
}
