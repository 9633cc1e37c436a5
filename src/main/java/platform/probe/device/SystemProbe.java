package platform.probe.device;

/** Probe stub. */
public class SystemProbe {
    public static void checkAddExactCalendar() {}
    public static void checkAudio() {}
    public static void checkCamera() {}
    public static void checkDisplay() {}
    public static void checkInput() {}
    public static void checkKeyboard() {}
    public static void checkSensors() {}
    public static void checkSockets() {}
    public static void checkTimezone() {}
    public static void yieldAndCheckLocale() {}
}
