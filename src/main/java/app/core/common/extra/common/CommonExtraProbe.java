package app.core.common.extra.common;

/** Probe stub. */
public class CommonExtraProbe {
    public static void check() {}
}
