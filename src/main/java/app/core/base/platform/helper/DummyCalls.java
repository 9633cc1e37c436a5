package app.core.base.platform.helper;

/** Probe stub. */
public class DummyCalls {
    public static void tap() {}
}
