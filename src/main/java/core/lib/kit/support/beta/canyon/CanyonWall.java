package core.lib.kit.support.beta.canyon;

/** Probe stub. */
public class CanyonWall {
    public static void chill() {}
    public static void crush() {}
    public static void simmer() {}
}
