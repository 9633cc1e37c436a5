package app.common.core.internal.probe;

/** Probe stub. */
public class LoaderProbe {
    public static void identityParseHold() {}
    public static void loadFormats() {}
    public static void nullSystemLoader() {}
}
