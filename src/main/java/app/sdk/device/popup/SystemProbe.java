package app.sdk.device.popup;

/** Probe stub. */
public class SystemProbe {
    public static void probeBasic() {}
}
