package shared;

/** Probe stub. */
public class SharedProbe {
    public static void count() {}
    public static void examine() {}
    public static void read() {}
}
