package app.security;

/** Probe stub. */
public class SecurityChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
}
