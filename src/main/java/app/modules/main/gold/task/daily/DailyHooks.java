package app.modules.main.gold.task.daily;

/** Probe stub. */
public class DailyHooks {
    public static void check() {}
    public static void run() {}
}
