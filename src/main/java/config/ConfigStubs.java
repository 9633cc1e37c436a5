package config;

/** Probe stub. */
public class ConfigStubs {
    public static void read() {}
    public static void reload() {}
}
