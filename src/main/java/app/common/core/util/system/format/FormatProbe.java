package app.common.core.util.system.format;

/** Probe stub. */
public class FormatProbe {
    public static void formatDecimal() {}
    public static void formatHex() {}
    public static void formatInteger() {}
    public static void formatPercent() {}
}
