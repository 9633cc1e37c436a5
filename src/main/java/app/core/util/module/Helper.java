package app.core.util.module;

/** Probe stub. */
public class Helper {
    public static void clear() {}
    public static void flip() {}
    public static void gather() {}
    public static void hold() {}
    public static void pause() {}
    public static void push() {}
    public static void run() {}
    public static void scan() {}
    public static void spin() {}
    public static void step() {}
}
