package app.ui.base.page.support.tasks;

/** Probe stub. */
public class Ticker {
    public static void peek() {}
}
