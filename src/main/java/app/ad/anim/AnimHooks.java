package app.ad.anim;

/** Probe stub. */
public class AnimHooks {
    public static void ping() {}
}
