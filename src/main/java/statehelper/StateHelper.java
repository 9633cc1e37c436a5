package statehelper;

/** Probe stub. */
public class StateHelper {
    public static void checkState() {}
    public static void prepare() {}
    public static void probeNotify() {}
    public static void resetState() {}
}
