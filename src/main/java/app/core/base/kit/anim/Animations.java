package app.core.base.kit.anim;

/** Probe stub. */
public class Animations {
    public static void halt() {}
}
