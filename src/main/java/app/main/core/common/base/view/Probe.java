package app.main.core.common.base.view;

/** Probe stub. */
public class Probe {
    public static void run() {}
}
