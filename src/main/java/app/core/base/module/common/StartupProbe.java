package app.core.base.module.common;

/** Probe stub. */
public class StartupProbe {
    public static void checkThreadAndUuid() {}
}
