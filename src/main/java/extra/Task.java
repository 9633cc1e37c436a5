package extra;

/** Probe stub. */
public class Task {
    public static void pulse() {}
    public static void rest() {}
    public static void step() {}
    public static void trim() {}
}
