/*
 * A job whose execute does nothing, for places that need a Job but have no work to do.
 */
package app.callback;

import com.bytedance.bdp.Job;

public class EmptyCallback implements Job {
    @Override
    public void execute() { }
}
