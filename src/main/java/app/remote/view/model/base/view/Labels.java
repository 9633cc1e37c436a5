package app.remote.view.model.base.view;

/** Probe stub. */
public class Labels {
    public static void bind() {}
    public static void clear() {}
    public static void guard() {}
    public static void seal() {}
}
