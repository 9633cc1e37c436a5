package app.base.core.support;

/** Probe stub. */
public class SupportProbe {
    public static void probeDateParse() {}
}
