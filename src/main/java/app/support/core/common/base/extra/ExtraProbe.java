package app.support.core.common.base.extra;

/** Probe stub. */
public class ExtraProbe {
    public static void ping() {}
}
