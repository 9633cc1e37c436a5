package app.core.api;

/** Probe stub. */
public class ApiProbe {
    public static void computeHash() {}
    public static void hashParse() {}
    public static void hashStringify() {}
    public static void nullOnly() {}
    public static void printHash() {}
    public static void suppressDownloadWarnings() {}
    public static void suppressWarnings() {}
    public static void uuidHashNull() {}
}
