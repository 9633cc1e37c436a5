package app.core.lib.page;

/** Probe stub. */
public class Helper {
    public static void open() {}
    public static void sync() {}
    public static void validate() {}
}
