package app.main.core.util.misc.state;

/** Probe stub. */
public class Task {
    public static void nudge() {}
}
