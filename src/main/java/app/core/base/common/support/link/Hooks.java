package app.core.base.common.support.link;

/** Probe stub. */
public class Hooks {
    public static void start() {}
}
