package check;

/** Probe stub. */
public class Probe {
    public static void collect() {}
    public static void init() {}
    public static void validate() {}
}
