package ad.core.drift;

/** Probe stub. */
public class Task {
    public static void drift() {}
    public static void mark() {}
    public static void stir() {}
}
