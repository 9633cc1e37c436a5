package lib.base;

/** Probe stub. */
public class Assist {
    public static void align() {}
    public static void close() {}
    public static void emit() {}
    public static void format() {}
    public static void gather() {}
    public static void index() {}
    public static void push() {}
}
