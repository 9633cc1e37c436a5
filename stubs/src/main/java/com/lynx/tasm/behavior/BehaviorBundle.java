// Stand-in for the Lynx SDK (not on Maven Central): only what the runtime calls.
package com.lynx.tasm.behavior;

import java.util.List;

public interface BehaviorBundle {
    java.util.List<Behavior> create();
}
