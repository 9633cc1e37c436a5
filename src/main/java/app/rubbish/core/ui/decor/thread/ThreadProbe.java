package app.rubbish.core.ui.decor.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void clearTestPropsAndFormat() {}
    public static void loadResourceStream() {}
    public static void probeCalendarAndLoader() {}
    public static void probeThreadState() {}
}
