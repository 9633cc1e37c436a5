package lib.base.runtime;

/** Probe stub. */
public class Assist {
    public static void count() {}
    public static void merge() {}
    public static void mix() {}
    public static void parse() {}
    public static void read() {}
}
