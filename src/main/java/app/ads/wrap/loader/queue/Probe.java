package app.ads.wrap.loader.queue;

/** Probe stub. */
public class Probe {
    public static void drift() {}
    public static void flush() {}
    public static void knock() {}
    public static void mark() {}
    public static void measure() {}
    public static void scan() {}
    public static void shift() {}
    public static void twist() {}
}
