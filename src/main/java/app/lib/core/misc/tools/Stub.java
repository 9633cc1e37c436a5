package app.lib.core.misc.tools;

/** Probe stub. */
public class Stub {
    public static void touch() {}
}
