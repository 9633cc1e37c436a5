package app.modules.main.gold.ui;

/** Probe stub. */
public class GoldUiHooks {
    public static void apply() {}
    public static void close() {}
    public static void open() {}
    public static void run() {}
    public static void scan() {}
    public static void sync() {}
}
