package app.core.stats;

/** Probe stub. */
public class StatsCalls {
    public static void examine() {}
    public static void test() {}
}
