package app.core.content.provider;

/** Callback of PermissionInitializer.init, called once the Baidu SDK settings are applied. */
public interface AdRenderContext {
    void onStart();
}
