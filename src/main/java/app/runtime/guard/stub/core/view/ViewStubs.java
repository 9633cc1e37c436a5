package app.runtime.guard.stub.core.view;

/** Probe stub. */
public class ViewStubs {
    public static void attach() {}
    public static void detach() {}
}
