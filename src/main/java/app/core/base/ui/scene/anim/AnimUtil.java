package app.core.base.ui.scene.anim;

/** Probe stub. */
public class AnimUtil {
    public static void count() {}
    public static void hide() {}
    public static void zero() {}
}
