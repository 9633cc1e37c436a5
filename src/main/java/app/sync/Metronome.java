package app.sync;

/** Probe stub. */
public class Metronome {
    public static void bind() {}
    public static void commit() {}
    public static void dump() {}
    public static void fetch() {}
    public static void gather() {}
    public static void jot() {}
    public static void load() {}
    public static void poll() {}
    public static void sort() {}
    public static void wake() {}
    public static void warm() {}
}
