package format;

/** Probe stub. */
public class SystemProbe {
    public static void disableHiddenWarning() {}
    public static void formatDateWithPackages() {}
    public static void parseUuidThrice() {}
    public static void probeFormatInit() {}
    public static void stringifyObject() {}
}
