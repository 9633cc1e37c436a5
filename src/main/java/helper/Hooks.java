package helper;

/** Probe stub. */
public class Hooks {
    public static void bind() {}
    public static void cancel() {}
    public static void flush() {}
    public static void pause() {}
    public static void save() {}
    public static void signal() {}
    public static void sync() {}
}
