package bus;

/** Probe stub. */
public class Task {
    public static void pulse() {}
    public static void skip() {}
    public static void step() {}
}
