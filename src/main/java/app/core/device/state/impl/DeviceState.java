package app.core.device.state.impl;

/** Probe stub. */
public class DeviceState {
    public static void update() {}
}
