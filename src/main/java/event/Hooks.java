package event;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void query() {}
    public static void resume() {}
    public static void tick() {}
}
