package app.core.base.ui.data;

/** Probe stub. */
public class DataUtil {
    public static void check() {}
}
