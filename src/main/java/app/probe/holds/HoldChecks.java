package app.probe.holds;

/** Probe stub. */
public class HoldChecks {
    public static void checkBind() {}
    public static void checkHolds() {}
    public static void checkItemBind() {}
}
