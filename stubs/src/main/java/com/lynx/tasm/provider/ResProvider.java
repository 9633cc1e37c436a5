// Stand-in for the Lynx SDK (not on Maven Central): only what the runtime calls.
package com.lynx.tasm.provider;

public interface ResProvider {
    void request(LynxResRequest request, LynxResCallback callback);
}
