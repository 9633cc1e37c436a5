package app.signal.base.base.base;

/** Probe stub. */
public class Hooks {
    public static void scan() {}
    public static void sync() {}
    public static void warm() {}
}
