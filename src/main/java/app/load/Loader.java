package app.load;

/** Probe stub. */
public class Loader {
    public static void flush() {}
    public static void mark() {}
    public static void note() {}
}
