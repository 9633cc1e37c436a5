package app.lib.core.base.support.view;

/** Probe stub. */
public class Filler {
    public static void scan() {}
    public static void update() {}
}
