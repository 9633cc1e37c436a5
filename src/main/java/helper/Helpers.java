package helper;

/** Probe stub. */
public class Helpers {
    public static void query() {}
    public static void sync() {}
}
