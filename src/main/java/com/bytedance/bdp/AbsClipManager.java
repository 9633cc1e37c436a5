/*
 * Declares an abstract class whose only member is an empty nested callback interface.
 */
package com.bytedance.bdp;

public abstract class AbsClipManager {

    public interface ClipCallback {
    }

}
