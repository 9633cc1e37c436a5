package app.ui.base.clean.support.notice;

/** Probe stub. */
public class Hooks {
    public static void tick() {}
}
