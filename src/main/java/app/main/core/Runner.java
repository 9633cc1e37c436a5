package app.main.core;

/** Probe stub. */
public class Runner {
    public static void count() {}
    public static void fold() {}
    public static void run() {}
    public static void sample() {}
    public static void stir() {}
}
