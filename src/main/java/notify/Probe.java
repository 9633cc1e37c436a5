package notify;

/** Probe stub. */
public class Probe {
    public static void buffer() {}
    public static void reset() {}
}
