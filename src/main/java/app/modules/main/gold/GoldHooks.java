package app.modules.main.gold;

/** Probe stub. */
public class GoldHooks {
    public static void attach() {}
    public static void check() {}
    public static void start() {}
    public static void store() {}
}
