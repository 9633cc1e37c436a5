package config;

/** Probe stub. */
public class SystemHelperD {
    public static void applyDefaults() {}
    public static void loadDefaults() {}
    public static void releaseDefaults() {}
}
