package app.module.core.ui.common.task;

/** Probe stub. */
public class Probe {
    public static void ping() {}
}
