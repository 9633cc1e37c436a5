package optimize.notify;

/** Probe stub. */
public class NotifyProbes {
    public static void computeCosh() {}
}
