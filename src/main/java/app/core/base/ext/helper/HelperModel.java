package app.core.base.ext.helper;

/** Probe stub. */
public class HelperModel {
    public static void compare() {}
    public static void compute() {}
    public static void format() {}
    public static void parse() {}
    public static void probeToString() {}
}
