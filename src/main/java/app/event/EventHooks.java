package app.event;

/** Probe stub. */
public class EventHooks {
    public static void flush() {}
    public static void mark() {}
    public static void note() {}
    public static void ping() {}
    public static void poke() {}
    public static void pulse() {}
    public static void reset() {}
    public static void scan() {}
    public static void tick() {}
    public static void touch() {}
}
