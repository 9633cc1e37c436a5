/*
 * Converts a slot id to a long, returning 0 when it is null or not a number.
 */
package com.anythink.network.klevin;

public class KlevinUtil {
    public static long parseLong(String val) {
        long slot = 0;
        try {
            slot = Long.parseLong(val);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return slot;
    }
}
