package app.core.base.frame;

/** Probe stub. */
public class Hooks {
    public static void mark() {}
}
