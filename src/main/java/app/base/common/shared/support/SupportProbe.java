package app.base.common.shared.support;

/** Probe stub. */
public class SupportProbe {
    public static void checkUuidFuse() {}
}
