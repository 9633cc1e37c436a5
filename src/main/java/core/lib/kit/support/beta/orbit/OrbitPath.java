package core.lib.kit.support.beta.orbit;

/** Probe stub. */
public class OrbitPath {
    public static void shake() {}
    public static void touch() {}
}
