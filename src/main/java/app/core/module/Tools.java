package app.core.module;

/** Probe stub. */
public class Tools {
    public static void check() {}
    public static void probe() {}
    public static void run() {}
    public static void spin() {}
    public static void swap() {}
    public static void tap() {}
}
