package app.core.render;

/** Probe stub. */
public class Hooks {
    public static void verify() {}
}
