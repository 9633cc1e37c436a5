package app.core.base.common.support.task;

/** Probe stub. */
public class Hooks {
    public static void scan() {}
}
