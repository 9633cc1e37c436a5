package app.core.base.impl.internal.view;

/** Probe stub. */
public class Helper {
    public static void run() {}
}
