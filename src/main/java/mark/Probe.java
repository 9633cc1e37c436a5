package mark;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void store() {}
    public static void trace() {}
}
