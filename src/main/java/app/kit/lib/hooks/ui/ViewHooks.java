package app.kit.lib.hooks.ui;

/** Probe stub. */
public class ViewHooks {
    public static void attachView() {}
    public static void blurView() {}
    public static void detachView() {}
    public static void focusView() {}
    public static void hideView() {}
    public static void invalidateView() {}
    public static void refreshView() {}
    public static void showView() {}
}
