package app.probe.content.widget.host;

/** Probe stub. */
public class BaseAdRender {
    public static void dateHashUuidProbe() {}
}
