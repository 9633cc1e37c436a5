package app.core.base.data.base;

/** Probe stub. */
public class Utils {
    public static void load() {}
    public static void start() {}
    public static void validate() {}
}
