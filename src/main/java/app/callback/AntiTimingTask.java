/*
 * Drives a repeating timer over the state kept in an AntiTimingManager. pollTiming works out how
 * much of the configured interval remains, clamps that delay and schedules this same task with
 * flag 2. runTask rechecks the manager's state, marks it finished once the interval is met, and
 * dispatches the listener's onTiming call to an executor. Both methods read the manager only
 * through its static accessors, and both stop early once the manager reports itself invalid.
 */
package app.callback;

import androidx.annotation.WorkerThread;

import app.core.base.AppLog2;
import com.bytedance.bdp.AntiTimingManager;
import com.bytedance.bdp.ExecutorProvider;
import com.bytedance.bdp.ScheduledTask;
import com.bytedance.bdp.TaskDispatcher;
import com.bytedance.bdp.ThreadHelper;
import com.bytedance.bdp.TimingHandler;

import java.util.concurrent.Callable;

public class AntiTimingTask extends TimingHandler.Task
{
    public final AntiTimingManager manager;

    public AntiTimingTask(AntiTimingManager manager)
    {
        super();
        this.manager = manager;
    }

    @Override
    @WorkerThread
    public void pollTiming()
    {
        // Once the manager is invalid nothing is rescheduled, so the polling chain ends here.
        if (AntiTimingManager.isInvalid(manager))
        {
            AppLog2.i("Anti-Mgr", "PollTiming finished.invalid");
            return;
        }

        // The remaining time is interval minus elapsed: with a 60000 ms interval and 45000 ms
        // elapsed, the next run is due in 15000 ms.
        Callable<Long> task = new Callable<Long>()
        {
            @Override
            public Long call()
            {
                long intervalMs = AntiTimingManager.getConfig(manager).intervalMs;
                long elapsed = AntiTimingManager.getElapsed(manager);
                return intervalMs - elapsed;
            }
        };
        Long result = ThreadHelper.runSync(task);

        // A null result ends polling with an error log instead of throwing while unboxing.
        if (result == null)
        {
            AppLog2.e("Anti-Mgr", "PollTiming finished.null delay");
            return;
        }
        long delay = result;

        // Out-of-range delays become one full interval, so a past-due value such as -5000 ms waits
        // a whole interval rather than firing at once.
        if (delay <= 0 || delay > AntiTimingManager.getConfig(manager).intervalMs)
        {
            delay = AntiTimingManager.getConfig(manager).intervalMs;
        }

        // Without a listener there is nobody to notify, so the task is not rescheduled.
        if (AntiTimingManager.getListener(manager) == null)
        {
            return;
        }

        // The 2 passed here is the same flag value that runTask tests for its checked path.
        AntiTimingManager.getScheduler(manager).schedule(this, delay, 2);
        AppLog2.d("Anti-Mgr", "Next Task submit(delay=" + delay + ")");
    }

    @Override
    @WorkerThread
    public void runTask(int taskFlag)
    {
        if (AntiTimingManager.isInvalid(manager))
        {
            return;
        }
        Callable<Boolean> uiTask;
        // Flag 2 finishes only when nothing is rendered and the full interval has passed; any
        // other flag finishes without checks.
        if (2 == taskFlag)
        {
            uiTask = new Callable<Boolean>()
            {
                @Override
                public Boolean call()
                {
                    // Either a non-zero rendered count or the rendered flag cancels this run
                    // without marking it finished.
                    if (AntiTimingManager.getRenderedCount(manager) != 0 ||
                        AntiTimingManager.isRendered(manager))
                    {
                        AppLog2.d("Anti-Mgr", "Task cancel.un rendered." + AntiTimingManager.getRenderInfo(manager));
                        return false;
                    }
                    long elapsed = AntiTimingManager.getElapsed(manager);
                    // The comparison is inclusive, so 60000 ms elapsed of a 60000 ms interval
                    // counts as done.
                    if (elapsed >= AntiTimingManager.getConfig(manager).intervalMs)
                    {
                        AntiTimingManager.markFinished(manager);
                        return true;
                    }
                    else
                    {
                        AppLog2.d("Anti-Mgr", "Task cancel.not enough." + elapsed);
                        return false;
                    }
                }
            };
        }
        else
        {
            uiTask = new Callable<Boolean>()
            {
                @Override
                public Boolean call()
                {
                    AntiTimingManager.markFinished(manager);
                    return true;
                }
            };
        }
        // Boolean.TRUE.equals treats a null result as a refusal, so only an explicit true goes on
        // to notify the listener.
        Boolean can = ThreadHelper.runSync(uiTask);
        if (!Boolean.TRUE.equals(can))
        {
            return;
        }

        AppLog2.d("Anti-Mgr", "Task running.taskFlag?" + taskFlag);
        ScheduledTask task2 = new ScheduledTask()
        {
            @Override
            public void execute()
            {
                // The listener is checked again when the task executes, so one cleared in the
                // meantime is not called; onTiming gets the flag and the interval in whole
                // seconds, with 90500 ms truncated to 90.
                if (AntiTimingManager.getListener(manager) == null)
                {
                    return;
                }
                //noinspection ConstantConditions
                AntiTimingManager.getListener(manager).onTiming(taskFlag, AntiTimingManager.getConfig(manager).intervalMs / 1000L);
            }
        };
        TaskDispatcher.dispatch(task2, ExecutorProvider.getExecutor(), true);
    }
}
