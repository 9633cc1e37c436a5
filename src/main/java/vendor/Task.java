package vendor;

/** Probe stub. */
public class Task {
    public static void mark() {}
    public static void shift() {}
    public static void spin() {}
}
