package app.remote.common.store;

/** Probe stub. */
public class Hooks {
    public static void chain() {}
    public static void nudge() {}
    public static void push() {}
    public static void scan() {}
}
