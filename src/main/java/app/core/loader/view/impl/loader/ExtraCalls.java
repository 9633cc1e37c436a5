package app.core.loader.view.impl.loader;

/** Probe stub. */
public class ExtraCalls {
    public static void hover() {}
}
