// Stand-in for the Lynx SDK (not on Maven Central): only what the runtime calls.
package com.lynx.tasm;

public interface IDynamicHandler {
}
