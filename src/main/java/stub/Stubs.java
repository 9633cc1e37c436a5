package stub;

/** Probe stub. */
public class Stubs {
    public static void flush() {}
    public static void nudge() {}
}
