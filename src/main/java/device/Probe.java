package device;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void reset() {}
}
