package ad.express.common;

/** Probe stub. */
public class WarningHelpers {
    public static void disableWarningsTwice() {}
}
