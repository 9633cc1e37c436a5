package ad.base.anim;

/** Probe stub. */
public class AnimApi {
    public static void check() {}
    public static void hide() {}
    public static void query() {}
}
