package app.sdk.withdraw;

/** Probe stub. */
public class Stub {
    public static void align() {}
    public static void flush() {}
    public static void mark() {}
    public static void note() {}
    public static void pause() {}
    public static void prime() {}
    public static void probe() {}
    public static void settle() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
