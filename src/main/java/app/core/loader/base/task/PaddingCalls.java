package app.core.loader.base.task;

/** Probe stub. */
public class PaddingCalls {
    public static void ring() {}
    public static void tap() {}
}
