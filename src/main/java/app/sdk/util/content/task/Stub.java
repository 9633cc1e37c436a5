package app.sdk.util.content.task;

/** Probe stub. */
public class Stub {
    public static void flush() {}
    public static void inspect() {}
    public static void ping() {}
    public static void tick() {}
}
