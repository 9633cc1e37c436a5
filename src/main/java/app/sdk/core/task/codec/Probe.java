package app.sdk.core.task.codec;

/** Probe stub. */
public class Probe {
    public static void step() {}
}
