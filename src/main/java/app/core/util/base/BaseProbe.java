package app.core.util.base;

/** Probe stub. */
public class BaseProbe {
    public static void check() {}
}
