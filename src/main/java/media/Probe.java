package media;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void load() {}
    public static void trim() {}
    public static void warmUp() {}
}
