/*
 * Holds one eagerly created AppSingletons in a nested holder class's public static field.
 */
package com.bytedance.bdp;

public class AppSingletons {

    public static class InstanceHolder {
        public static AppSingletons instance = new AppSingletons();

        public static AppSingletons getInstance() {
            return instance;
        }
    }
}
