package model;

/** Probe stub. */
public class Hooks {
    public static void commit() {}
    public static void init() {}
    public static void load() {}
    public static void poll() {}
    public static void release() {}
    public static void reset() {}
    public static void resume() {}
    public static void sort() {}
    public static void start() {}
    public static void tick() {}
    public static void update() {}
}
