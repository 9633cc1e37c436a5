// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.manager;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of the host's services (account, dialogs, settings, network ...). A service that
 * nobody registered is made from its class when the class can be built without arguments.
 */
public class BdpManager {
    private static final BdpManager INST = new BdpManager();
    private final Map<Class<?>, Object> services = new HashMap<>();

    public static BdpManager getInst() {
        return INST;
    }

    public boolean isDebugMode() {
        return false;
    }

    public synchronized <T> void registerService(Class<T> serviceClass, T impl) {
        services.put(serviceClass, impl);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getService(Class<T> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null && !serviceClass.isInterface()
                && !java.lang.reflect.Modifier.isAbstract(serviceClass.getModifiers())) {
            try {
                service = serviceClass.getDeclaredConstructor().newInstance();
                services.put(serviceClass, service);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return (T) service;
    }
}
