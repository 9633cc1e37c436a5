package core.lib.kit.support.alpha.signal.relay.hub;

/** Probe stub. */
public class HubNode {
    public static void blend() {}
    public static void knead() {}
    public static void stir() {}
}
