package app.content.provider;

/**
 * Both hooks take no arguments and return nothing.
 */
public interface ContentLifecycle {

    void onStart();

    void onStop();
}
