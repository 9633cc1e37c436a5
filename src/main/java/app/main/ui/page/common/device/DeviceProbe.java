package app.main.ui.page.common.device;

/** Probe stub. */
public class DeviceProbe {
    public static void probe() {}
}
