package core.lib.kit.support.beta.orbit.ring;

/** Probe stub. */
public class RingStone {
    public static void chill() {}
    public static void coat() {}
    public static void touch() {}
}
