package background.runtime;

/** Probe stub. */
public class RuntimeChecks {
    public static void checkItem() {}
    public static void checkViewType() {}
    public static void clearTestProperty() {}
    public static void runMathChecks() {}
}
