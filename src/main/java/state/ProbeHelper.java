package state;

/** Probe stub. */
public class ProbeHelper {
    public static void bind() {}
    public static void clearState() {}
    public static void cloneState() {}
    public static void collectState() {}
    public static void commit() {}
    public static void computeState() {}
    public static void flushState() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void refreshState() {}
    public static void updateState() {}
    public static void verifyState() {}
}
