package cache;

/** Probe stub. */
public class CacheTasks {
    public static void check() {}
    public static void resume() {}
    public static void scan() {}
    public static void update() {}
}
