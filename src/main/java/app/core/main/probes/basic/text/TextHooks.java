package app.core.main.probes.basic.text;

/** Probe stub. */
public class TextHooks {
    public static void check() {}
    public static void load() {}
    public static void touch() {}
}
