package stat;

/** Probe stub. */
public class Stats {
    public static void load() {}
    public static void query() {}
}
