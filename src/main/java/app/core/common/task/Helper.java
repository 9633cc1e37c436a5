package app.core.common.task;

/** Probe stub. */
public class Helper {
    public static void check() {}
    public static void close() {}
    public static void start() {}
    public static void validate() {}
}
