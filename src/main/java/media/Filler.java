package media;

/** Probe stub. */
public class Filler {
    public static void burst() {}
    public static void commit() {}
    public static void drain() {}
    public static void flush() {}
    public static void load() {}
    public static void open() {}
    public static void spin() {}
    public static void stop() {}
    public static void tick() {}
    public static void trace() {}
    public static void warm() {}
}
