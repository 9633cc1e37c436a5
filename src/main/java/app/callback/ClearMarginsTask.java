/*
 * A Runnable that sets all four margins of a MarginTarget to zero when it runs.
 */
package app.callback;

import com.bytedance.bdp.MarginTarget;

public final class ClearMarginsTask implements Runnable
{
    public final MarginTarget target;

    public ClearMarginsTask(MarginTarget target)
    {
        this.target = target;
    }

    @Override
    public void run()
    {
        target.setMargins(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
