/*
 * A task state that only keeps a reference to the StateOwner it belongs to.
 */
package app.callback;

import com.bytedance.bdp.StateOwner;
import com.bytedance.bdp.TaskState;

public class StateHolder extends TaskState.Base {
    public final StateOwner owner;

    public StateHolder(StateOwner stateOwner) {
        this.owner = stateOwner;
    }
}
