package app.core.util.config;

/** Probe stub. */
public class ConfigUtils {
    public static void read() {}
    public static void reload() {}
    public static void write() {}
}
