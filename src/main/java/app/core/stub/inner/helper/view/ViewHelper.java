package app.core.stub.inner.helper.view;

/** Probe stub. */
public class ViewHelper {
    public static void hide() {}
    public static void show() {}
}
