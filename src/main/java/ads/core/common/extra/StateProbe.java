package ads.core.common.extra;

/** Probe stub. */
public class StateProbe {
    public static void nonNullDisable() {}
}
