package app.core.base.widget.model.net;

/** Probe stub. */
public class Mesh {
    public static void touch() {}
}
