package app.core.common.support.tools.guide.impl;

/** Probe stub. */
public class DateParseProbe {
    public static void compareCalendarEnv() {}
    public static void probeDateParse() {}
}
