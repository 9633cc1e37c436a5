package records;

/** Probe stub. */
public class SystemHelperB {
    public static void runDrain() {}
    public static void runPing() {}
    public static void runRecord() {}
    public static void runSetup() {}
}
