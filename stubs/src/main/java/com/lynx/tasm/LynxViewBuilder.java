// Stand-in for the Lynx SDK (not on Maven Central): only what the runtime calls.
package com.lynx.tasm;

import com.lynx.tasm.behavior.Behavior;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Settings of a Lynx view: native modules, behaviors and its group. */
public class LynxViewBuilder {
    public final Map<String, Object[]> modules = new HashMap<>();
    public final List<Behavior> behaviors = new ArrayList<>();
    public LynxGroup group;

    public LynxViewBuilder registerModule(String name, Class<?> moduleClass, Object param) {
        modules.put(name, new Object[]{moduleClass, param});
        return this;
    }

    public LynxViewBuilder addBehaviors(List<Behavior> list) {
        behaviors.addAll(list);
        return this;
    }

    public LynxViewBuilder setLynxGroup(LynxGroup group) {
        this.group = group;
        return this;
    }
}
