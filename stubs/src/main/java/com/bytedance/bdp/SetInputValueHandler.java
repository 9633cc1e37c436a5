// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class SetInputValueHandler {

    public SetInputValueHandler(com.bytedance.bdp.BaseAppContext a0) {
    }

    public void setInputValue(int viewId, int selectionIndex, String inputValue, com.bytedance.bdp.ActionCallback callback) {
    }
}
