package hook;

/** Probe stub. */
public class Probe {
    public static void apply() {}
    public static void check() {}
    public static void count() {}
}
