package cleanup;

/** Probe stub. */
public class Probe {
    public static void load() {}
    public static void measure() {}
    public static void poll() {}
}
