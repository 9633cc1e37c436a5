package app.core.base.ui.util.stat;

/** Probe stub. */
public class StatHelper {
    public static void save() {}
}
