package app.modules.main.support.core.io;

/** Probe stub. */
public class IoHooks {
    public static void run() {}
}
