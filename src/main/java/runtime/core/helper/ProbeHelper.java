package runtime.core.helper;

/** Probe stub. */
public class ProbeHelper {
    public static void noOp() {}
    public static void probeCalendarEquals() {}
    public static void probeCbrtHold() {}
    public static void probeInitState() {}
    public static void probeThreadName() {}
    public static void probeUuidParse() {}
}
