package app.core.ui;

/** Probe stub. */
public class Hooks {
    public static void verify() {}
}
