package sdk.lib.ui.popup;

/** Probe stub. */
public class PopupProbe {
    public static void probeBasic() {}
    public static void probeLocale() {}
    public static void probeOutput() {}
}
