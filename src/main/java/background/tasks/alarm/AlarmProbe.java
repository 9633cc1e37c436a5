package background.tasks.alarm;

/** Probe stub. */
public class AlarmProbe {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void touch() {}
}
