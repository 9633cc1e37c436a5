package report;

/** Probe stub. */
public class Hooks {
    public static void dim() {}
    public static void hold() {}
    public static void mark() {}
    public static void prime() {}
    public static void query() {}
    public static void scan() {}
    public static void step() {}
    public static void sweep() {}
    public static void wake() {}
}
