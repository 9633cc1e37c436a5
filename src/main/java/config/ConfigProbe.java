package config;

/** Probe stub. */
public class ConfigProbe {
    public static void capture() {}
    public static void churn() {}
    public static void clear() {}
    public static void drift() {}
    public static void flush() {}
    public static void handle() {}
    public static void hold() {}
    public static void hum() {}
    public static void idle() {}
    public static void prepare() {}
    public static void pulse() {}
    public static void refresh() {}
    public static void sync() {}
}
