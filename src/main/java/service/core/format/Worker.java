package service.core.format;

/** Probe stub. */
public class Worker {
    public static void attach() {}
    public static void cover() {}
    public static void defer() {}
    public static void drop() {}
    public static void sync() {}
}
