package app.common.shared.probe.data;

/** Probe stub. */
public class SharedData {
    public static void parseDateAndString() {}
    public static void uuidHashUuid() {}
}
