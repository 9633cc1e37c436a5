package app.modules.main.gold.task;

/** Probe stub. */
public class GoldTaskHooks {
    public static void check() {}
    public static void run() {}
}
