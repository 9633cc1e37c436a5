package props;

/** Probe stub. */
public class UuidStringProbe {
    public static void clearPropertyAndCheckBefore() {}
    public static void disableCompilerAndClearProperty() {}
    public static void hashUuidString() {}
    public static void initialize() {}
}
