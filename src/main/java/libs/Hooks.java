package libs;

/** Probe stub. */
public class Hooks {
    public static void query() {}
    public static void resume() {}
    public static void scan() {}
    public static void skip() {}
    public static void start() {}
}
