package extra;

/** Probe stub. */
public class ExtraTasks {
    public static void dispatch() {}
    public static void flush() {}
    public static void join() {}
    public static void poll() {}
    public static void resume() {}
    public static void warm() {}
}
