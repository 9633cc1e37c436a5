package sys.check.helper;

/** Probe stub. */
public class ProbeHelper {
    public static void noOp() {}
}
