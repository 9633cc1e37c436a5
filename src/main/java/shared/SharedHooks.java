package shared;

/** Probe stub. */
public class SharedHooks {
    public static void init() {}
    public static void reload() {}
    public static void resume() {}
    public static void trigger() {}
}
