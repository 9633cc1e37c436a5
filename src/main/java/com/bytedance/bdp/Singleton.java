/*
 * Lazily creates one shared instance, checking for null again under the class lock so that
 * concurrent first calls create only one.
 */
package com.bytedance.bdp;

public class Singleton {
    public static Singleton instance;

    public static Singleton getInstance() {
        if (instance == null) {
            synchronized (Singleton.class) {
                if (instance == null) {
                    instance = new Singleton();
                }
            }
        }
        return instance;
    }
}
