package app.core.base.kit.extra.span;

/** Probe stub. */
public class Spans {
    public static void run() {}
}
