package assist;

/** Probe stub. */
public class AssistHelper {
    public static void commit() {}
    public static void dispatch() {}
    public static void reset() {}
}
