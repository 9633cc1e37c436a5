package service;

/** Probe stub. */
public class Support {
    public static void flush() {}
    public static void mark() {}
    public static void query() {}
    public static void sort() {}
    public static void start() {}
}
