package app.cleanup.ui.guide.outside;

/** Probe stub. */
public class OutsideProbes {
    public static void attach() {}
    public static void close() {}
    public static void detach() {}
    public static void dispose() {}
    public static void flush() {}
    public static void init() {}
    public static void mark() {}
    public static void measure() {}
    public static void notifyState() {}
    public static void open() {}
    public static void restore() {}
    public static void start() {}
    public static void validate() {}
}
