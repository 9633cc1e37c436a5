package app.core.lib.store;

/** Probe stub. */
public class Helper {
    public static void build() {}
    public static void execute() {}
    public static void init() {}
    public static void measure() {}
    public static void prepare() {}
    public static void resume() {}
    public static void stop() {}
    public static void sync() {}
}
