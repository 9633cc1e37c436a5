package app.modules.main.gold.record;

/** Probe stub. */
public class RecordHooks {
    public static void check() {}
    public static void run() {}
}
