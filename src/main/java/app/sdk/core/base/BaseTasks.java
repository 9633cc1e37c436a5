package app.sdk.core.base;

/** Probe stub. */
public class BaseTasks {
    public static void touch() {}
}
