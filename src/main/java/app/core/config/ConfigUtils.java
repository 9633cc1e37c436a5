package app.core.config;

/** Probe stub. */
public class ConfigUtils {
    public static void checkNullParse() {}
    public static void nullRandomOptions() {}
    public static void parseOnly() {}
    public static void printOptionsUuidNull() {}
}
