/*
 * Holds a single boolean flag, enabled, which starts false. Access is through a lazily created
 * shared instance, although the public constructor also allows other instances.
 */
package com.bytedance.bdp;

/**
 * 标志位状态
 */
public class FlagState implements StateProvider {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialised, which happens on the first getInstance
         * call.
         */
        public static final FlagState INSTANCE = new FlagState();

        public static FlagState getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 获取单例
     */
    public static FlagState getInstance() {
        return InstanceHolder.getInstance();
    }

    public FlagState() {
    }

    public boolean enabled = false;

}
