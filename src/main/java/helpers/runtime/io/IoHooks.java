package helpers.runtime.io;

/** Probe stub. */
public class IoHooks {
    public static void wake() {}
}
