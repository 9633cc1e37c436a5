package util;

/** Probe stub. */
public class Helper {
    public static void align() {}
    public static void clear() {}
    public static void emit() {}
    public static void format() {}
}
