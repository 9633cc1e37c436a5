package taskprobes;

/** Probe stub. */
public class HelperProbe {
    public static void checkHelperState() {}
    public static void runHelperCheck() {}
    public static void runHelperProbe() {}
    public static void runHelperTask() {}
}
