package app.core.base.module.ui;

/** Probe stub. */
public class Widgets {
    public static void poke() {}
}
