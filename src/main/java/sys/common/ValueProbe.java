package sys.common;

/** Probe stub. */
public class ValueProbe {
    public static void nextDownValue() {}
    public static void nextUpValue() {}
}
