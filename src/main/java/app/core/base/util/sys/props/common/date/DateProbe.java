package app.core.base.util.sys.props.common.date;

/** Probe stub. */
public class DateProbe {
    public static void absAndClear() {}
    public static void currentThreadProbe() {}
    public static void formatAndLoad() {}
    public static void hashNullCheck() {}
    public static void identityAndCommand() {}
    public static void parseAndAtan() {}
    public static void probeDateDefaults() {}
    public static void probeEmpty() {}
}
