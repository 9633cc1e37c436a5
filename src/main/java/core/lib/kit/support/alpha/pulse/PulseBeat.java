package core.lib.kit.support.alpha.pulse;

/** Probe stub. */
public class PulseBeat {
    public static void grind() {}
    public static void press() {}
}
