package app.ui.api;

/** Probe stub. */
public class ApiChecks {
    public static void hashUuidFromString() {}
    public static void parseOnly() {}
    public static void printNullCheck() {}
    public static void queryOptionsHide() {}
}
