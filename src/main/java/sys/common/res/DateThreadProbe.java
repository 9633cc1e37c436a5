package sys.common.res;

/** Probe stub. */
public class DateThreadProbe {
    public static void checkDateThreadCount() {}
}
