package app.remote.common.config;

/** Probe stub. */
public class Hooks {
    public static void bind() {}
    public static void check() {}
    public static void grab() {}
    public static void guard() {}
    public static void push() {}
    public static void sync() {}
}
