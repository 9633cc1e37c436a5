package app.board.core.support.util.view;

/** Probe stub. */
public class ViewHooks {
    public static void stir() {}
    public static void tick() {}
    public static void touch() {}
}
