package lifecycle;

/** Probe stub. */
public class ResetHelper {
    public static void close() {}
    public static void open() {}
    public static void reset() {}
}
