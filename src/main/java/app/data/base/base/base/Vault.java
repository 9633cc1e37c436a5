package app.data.base.base.base;

/** Probe stub. */
public class Vault {
    public static void apply() {}
    public static void begin() {}
    public static void emit() {}
    public static void guard() {}
    public static void refresh() {}
    public static void warm() {}
    public static void zip() {}
}
