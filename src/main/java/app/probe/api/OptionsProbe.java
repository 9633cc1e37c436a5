package app.probe.api;

/** Probe stub. */
public class OptionsProbe {
    public static void nonNullOptionsHide() {}
}
