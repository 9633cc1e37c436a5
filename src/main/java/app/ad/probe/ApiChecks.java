package app.ad.probe;

/** Probe stub. */
public class ApiChecks {
    public static void nonNullFuse() {}
    public static void uuidNullCheckParse() {}
}
