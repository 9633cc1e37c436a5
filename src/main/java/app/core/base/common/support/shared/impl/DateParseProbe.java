package app.core.base.common.support.shared.impl;

/** Probe stub. */
public class DateParseProbe {
    public static void probeDateParse() {}
    public static void probeIdentity() {}
}
