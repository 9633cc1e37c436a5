package app.core.base.common.util.text;

/** Probe stub. */
public class TextTasks {
    public static void run() {}
}
