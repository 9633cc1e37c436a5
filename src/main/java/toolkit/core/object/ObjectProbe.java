package toolkit.core.object;

/** Probe stub. */
public class ObjectProbe {
    public static void checkEquals() {}
    public static void checkHashCode() {}
    public static void checkToString() {}
}
