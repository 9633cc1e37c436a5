package app.core.kit.parts.extra;

/** Probe stub. */
public class ExtraProbe {
    public static void check() {}
}
