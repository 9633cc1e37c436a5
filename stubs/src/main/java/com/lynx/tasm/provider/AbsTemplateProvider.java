// Stand-in for the Lynx SDK (not on Maven Central): only what the runtime calls.
package com.lynx.tasm.provider;

public abstract class AbsTemplateProvider {
    public interface Callback {
        void onSuccess(byte[] template);

        void onFailed(String message);
    }

    public abstract void loadTemplate(String url, Callback callback);
}
