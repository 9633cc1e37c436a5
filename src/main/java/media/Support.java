package media;

/** Probe stub. */
public class Support {
    public static void apply() {}
    public static void flush() {}
    public static void load() {}
    public static void pause() {}
    public static void reset() {}
}
