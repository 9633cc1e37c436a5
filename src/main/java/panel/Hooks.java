package panel;

/** Probe stub. */
public class Hooks {
    public static void load() {}
    public static void resume() {}
    public static void stop() {}
    public static void warm() {}
}
