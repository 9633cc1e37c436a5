package app.common.core.util.runtime.env.detail.property;

/** Probe stub. */
public class PropertyProbe {
    public static void readFileEncoding() {}
    public static void readJavaVersion() {}
    public static void readLineSeparator() {}
    public static void readOsName() {}
}
