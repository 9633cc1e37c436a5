package app.modules.main.support.core.text;

/** Probe stub. */
public class TextHooks {
    public static void apply() {}
    public static void check() {}
    public static void update() {}
}
