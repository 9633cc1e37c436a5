package app.lib.core.base.support.tools;

/** Probe stub. */
public class Filler {
    public static void touch() {}
}
