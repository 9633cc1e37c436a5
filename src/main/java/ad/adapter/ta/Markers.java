package ad.adapter.ta;

/** Probe stub. */
public class Markers {
    public static void bind() {}
    public static void hint() {}
    public static void measure() {}
    public static void poll() {}
    public static void scan() {}
}
