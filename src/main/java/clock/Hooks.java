package clock;

/** Probe stub. */
public class Hooks {
    public static void hold() {}
    public static void load() {}
    public static void pause() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void scan() {}
    public static void touch() {}
}
