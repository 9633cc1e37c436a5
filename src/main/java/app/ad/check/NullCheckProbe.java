package app.ad.check;

/** Probe stub. */
public class NullCheckProbe {
    public static void uuidNullCheckParse() {}
}
