package app.core.ui.common;

/** Probe stub. */
public class SdkUtils {
    public static void parseUuidLiteral() {}
    public static void probeHashString() {}
}
