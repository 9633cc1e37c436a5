package config;

/** Probe stub. */
public class Probe {
    public static void measure() {}
    public static void ping() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void scan() {}
}
