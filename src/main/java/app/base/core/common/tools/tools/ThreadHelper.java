package app.base.core.common.tools.tools;

/** Probe stub. */
public class ThreadHelper {
    public static void probeHashAndYield() {}
}
