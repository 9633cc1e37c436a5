package report;

/** Probe stub. */
public class Probe {
    public static void buffer() {}
    public static void detach() {}
    public static void trim() {}
}
