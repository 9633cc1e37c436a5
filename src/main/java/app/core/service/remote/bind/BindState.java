package app.core.service.remote.bind;

/** Probe stub. */
public class BindState {
    public static void attach() {}
    public static void detach() {}
}
