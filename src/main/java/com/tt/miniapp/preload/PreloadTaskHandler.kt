/*
 * Runs preload tasks one at a time on the given looper. A task is dropped while the launch
 * scheduler reports launching, unless its tag is listed in settings. post queues a wrapper, and
 * scheduleNext hands one wrapper from the queue to the handler. Each wrapper calls scheduleNext
 * when it ends, so at most one task is pending on the handler and mActive is non-null while that
 * chain runs.
 */
package com.tt.miniapp.preload

import android.os.Handler
import android.os.Looper
import app.core.base.AppLog2
import app.core.base.AppbrandContext
import app.miniapp.core.AppbrandApplicationImpl
import com.bytedance.bdp.EventReportService
import com.bytedance.bdp.SettingsKey
import com.bytedance.bdp.SettingsReader
import com.tt.miniapp.launchschedule.LaunchScheduler
import java.util.concurrent.LinkedBlockingQueue

class PreloadTaskHandler(looper: Looper) {

    //是否当前启动了会取消预加载特有日志
    companion object {
        /**
         * This flag is shared by every instance, so the cancel event is reported at most once no
         * matter how many tasks are dropped.
         */
        @Volatile
        private var hasReportedCancel = false
    }

    private val enableCancelIfLaunch by lazy {
        SettingsReader.getBooleanConfig(
            AppbrandContext.getInst().applicationContext,
            false,
            SettingsKey.BDP_PRELOAD_CONFIG, SettingsKey.PreloadSetting.PRELOAD_CANCEL_IF_LAUNCH
        )
    }

    private val preloadCommands: List<String> by lazy {
        SettingsReader.getListConfig(
            AppbrandContext.getInst().applicationContext,
            SettingsKey.BDP_PRELOAD_CONFIG, SettingsKey.PreloadSetting.PRELOAD_COMMANDS
        )
    }

    private val mTaskQueue = LinkedBlockingQueue<Runnable>()

    private val mHandler: Handler = Handler(looper)

    @Volatile
    private var mActive: Runnable? = null

    private var isFirstExecute = true

    fun post(runnable: Runnable, taskName: String, tag: Int) {
        // A tag whose string form is in the settings list, for example tag 3 with list ["3"], is
        // never dropped. Any other tag is dropped only when the cancel setting is on.
        val shouldCheck = !preloadCommands.contains(tag.toString()) && enableCancelIfLaunch
        if (shouldCheck) {
            val launchScheduler = AppbrandApplicationImpl.getInst().getServiceBase(LaunchScheduler::class.java)
            // 如果在启动中
            if (launchScheduler.isAtLeastLaunching) {
                checkMpCancel(taskName, tag)
                return
            }
        }

        mTaskQueue.offer(Runnable {
            try {
                // The launch state is checked again at run time because launching may begin while
                // the task waits in the queue.
                if (shouldCheck) {
                    val launchScheduler = AppbrandApplicationImpl.getInst().getServiceBase(LaunchScheduler::class.java)
                    if (launchScheduler.isAtLeastLaunching) {
                        checkMpCancel(taskName, tag)
                        return@Runnable
                    }
                }
                runnable.run()
            } finally {
                scheduleNext()
            }
        })
        synchronized(this) {
            if (mActive == null) {
                scheduleNext()
            }
        }
    }

    @Synchronized
    private fun scheduleNext() {
        mActive = mTaskQueue.poll()
        mActive?.let { task ->
            val delay = if (isFirstExecute) 1000L else 20L
            isFirstExecute = false
            mHandler.postDelayed(task, delay)
        }
    }

    private fun checkMpCancel(taskName: String, tag: Int) {
        if (!hasReportedCancel) {
            hasReportedCancel = true
            val eventData = EventReportService.Builder().put("task_name", taskName).put("tag", tag).build()
            AppbrandApplicationImpl.getInst().getServiceManager().getService(EventReportService::class.java).sendEvent(
                    "cancel_preload",
                    eventData
            )
            AppLog2.i("PreloadTaskHandler", "it is canceled because of launching")
        }
    }
}
