package app.core.base.common.config;

/** Probe stub. */
public class ConfigProbe {
    public static void printRandomUuid() {}
    public static void reload() {}
    public static void toStringOnly() {}
    public static void verify() {}
}
