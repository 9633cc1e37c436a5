/*
 * Keeps a per-instance map from service class to implementation, filled by the subclass's init().
 * getService2 runs init() once before the first lookup. Construction first fetches the
 * ContextInitializer service from BdpManager and runs it.
 */
package com.bytedance.bdp

import android.app.Activity
import com.bytedance.bdp.appbase.base.BaseService
import com.bytedance.bdp.appbase.base.SandboxAppContext
import com.bytedance.bdp.bdpbase.manager.BdpManager

/**
 * 微应用中获取服务的帮助类
 */
abstract class AbstractServiceManager : BaseAppContext() {
    private val services: MutableMap<Class<*>, BaseService<*>?> = HashMap()
    /**
     * Volatile so the unlocked first check in getService2 sees true only after init() has finished
     * on another thread.
     */
    @Volatile
    private var initialized = false

    init {
        (BdpManager.getInst().getService(ContextInitializer::class.java) as ContextInitializer).initialize()
    }

    override fun <T: BaseService<*>> getService2(interfaceClass: Class<T>): T {
        if (!initialized) {
            // The lock is the class object, shared by every instance, while the flag belongs to
            // each instance.
            synchronized(AbstractServiceManager::class.java) {
                if (!initialized) {
                    init()
                    initialized = true
                }
            }
        }
        // Lookup is by exact class key, as given to registerService, not by subtype.
        return services[interfaceClass] as T
    }

    override fun getCurrentActivity(): Activity? {
        return null
    }

    fun <T1 : SandboxAppContext, T2 : BaseService<T1>> registerService(serviceClass: Class<T2>, serviceClassImpl: T2) {
        services[serviceClass] = serviceClassImpl
    }

    abstract fun init()
}
