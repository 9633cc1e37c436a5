package app.modules.main.support.data.db;

/** Probe stub. */
public class DbHooks {
    public static void refresh() {}
    public static void release() {}
    public static void update() {}
}
