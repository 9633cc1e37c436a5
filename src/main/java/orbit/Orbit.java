package orbit;

/** Probe stub. */
public class Orbit {
    public static void flush() {}
    public static void run() {}
}
