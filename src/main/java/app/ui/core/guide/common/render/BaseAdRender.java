package app.ui.core.guide.common.render;

/** Probe stub. */
public class BaseAdRender {
    public static void probeSystemClassLoader() {}
}
