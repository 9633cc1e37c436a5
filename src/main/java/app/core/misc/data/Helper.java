package app.core.misc.data;

/** Probe stub. */
public class Helper {
    public static void note() {}
    public static void prepare() {}
    public static void reset() {}
}
