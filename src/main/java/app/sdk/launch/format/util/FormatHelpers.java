package app.sdk.launch.format.util;

/** Probe stub. */
public class FormatHelpers {
    public static void fuseTriple() {}
    public static void hashCodeLocale() {}
    public static void toStringParse() {}
}
