package app.core.view.permission;

/** Probe stub. */
public class ApiProbe {
    public static void toStringNameLocale() {}
}
