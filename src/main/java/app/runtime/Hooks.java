package app.runtime;

/** Probe stub. */
public class Hooks {
    public static void charge() {}
    public static void cover() {}
    public static void poll() {}
    public static void tick() {}
    public static void wake() {}
}
