package timing;

/** Probe stub. */
public class TimeFormatter {
    public static void formatNow() {}
    public static void formatTimestamp() {}
    public static void prepareArgs() {}
}
