/*
 * Installs a shortcut through a chain of processors driven by handler messages on the given
 * looper. start posts the chain-building message at once and a timeout check after 3000 ms, then
 * registers an activity lifecycle watcher. The chain links background, search, check and install
 * processors and starts from the background one. Every outcome arrives in onCompleted, which
 * reports it, cancels the pending timeout and may queue one retry. release frees the processors,
 * unregisters the watcher and posts the stop message 500 ms later.
 */
package com.bytedance.bdp

import android.app.Application
import android.os.Looper
import android.os.Message
import app.core.base.AppLog2
import app.shortcut.task.InstallCheckTask
import com.bytedance.bdp.appbase.service.shortcut.processer.ProcessBackground
import com.bytedance.bdp.appbase.service.shortcut.processer.ProcessCheck
import com.bytedance.bdp.appbase.service.shortcut.processer.ProcessInstall
import com.bytedance.bdp.appbase.service.shortcut.processer.ProcessSearch
import com.bytedance.bdp.bdpbase.util.ThrowableUtil

class ProcessChainInstall(context: BaseAppContext, request: ShortcutRequest, looper: Looper) :
    ShortcutInstaller(context, request, looper) {

    val tag = "ProcessChainInstall"
    override fun start(listener: InstallListener?) {
        super.start(listener)
        // Message 1000 makes handleMessage build and start the processor chain.
        sendMessage(1000, 0L)
        // 开启超时定时器
        sendMessage(1001, 3000L)
        // The watcher is created only once and is reused on later starts.
        if (installer == null) {
            installer = ActivityLifecycleWatcher()
        }
        //启动installer
        installer?.bindActivity(appContext.currentActivity)
        installer?.register((appContext.applicationContext as Application), InstallLifecycleCallback(this))
    }

    /**
     * Null until start creates it; release unregisters it but keeps the instance.
     */
    var installer: ActivityLifecycleWatcher? = null
    /**
     * Set once a retry task has been queued, so tryStartInstall queues at most one.
     */
    var scheduled = false

    @Volatile
    var ready = false

    //流程是否已经开始或者结束
    var state = 0
        get() = synchronized(this) {
            field
        }
        set(state) {
            synchronized(this) {
                field = state
            }
        }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            1002 -> tryStartInstall()
            1000 -> {
                state = 1
                try {
                    AppLog2.i(tag, "current thread:" + Thread.currentThread().name)
                    if (!request.isSecondaryDesktop) {
                        ShortcutEventReporter.reportStart(appContext, ShortcutEventReporter.buildParams(request.appInfo))
                    }
                    //创建拦截器并添加到拦截器链中
                    val processInstall = ProcessInstall(this, null)
                    val processCheck = ProcessCheck(this, processInstall)
                    val installSuccessAndSearch =
                        ProcessSearch(this, processCheck)
                    val background = ProcessBackground(
                        this,
                        installSuccessAndSearch
                    )
                    // The processors are kept in the list so release can free each one.
                    mInterceptorList.add(background)
                    mInterceptorList.add(installSuccessAndSearch)
                    mInterceptorList.add(processCheck)
                    mInterceptorList.add(processInstall)
                    background.proceed(null)
                } catch (e: Exception) {
                    AppLog2.e(tag, e)
                    onCompleted(ShortcutResultType.NATIVE_EXCEPTION, e)
                }
            }
            1001 -> {
                // When the 3000 ms timer fires, a shortcut that already exists counts as
                // INSTALL_SUCCESS; otherwise the result is TIME_OUT.
                val se = ShortcutUtils.queryShortcut(appContext.applicationContext, request.shortcutId)
                val stage =
                    if (se.exist) ShortcutResultType.INSTALL_SUCCESS else ShortcutResultType.TIME_OUT
                onCompleted(stage, null)
            }
            1003 -> stopAll()
        }
        return false
    }

    private fun tryStartInstall() {
        // A retry is queued only if the installer is not ready, the request allows retries and no
        // retry has been queued before; InstallCheckTask then runs on a worker thread.
        if (!ready && request.needRetry && !scheduled) {
            scheduled = true
            ThreadUtil.runOnWorkThread(InstallCheckTask(this))
        }
    }

    override fun onCompleted(stage: ShortcutResultType, chainResult: Any?) {
        AppLog2.i(tag, "onCompleted$stage")
        //返回结果
        state = 3
        // Removing the pending 1001 message stops the timeout from reporting a second result after
        // completion.
        if (handler.hasMessages(1001)) {
            handler.removeMessages(1001)
        }
        when (stage.ordinal) {
            // failure results
            0, 1, 2, 3, 7, 8, 9, 10, 11 -> {
                var stack = ""
                // For a throwable result, ThrowableUtil's stack text is appended to the reported
                // description.
                if (chainResult is Throwable) {
                    stack = ThrowableUtil.getStackTrace(chainResult, 0, 5)
                }
                //记录错误栈信息
                ShortcutEventReporter.reportResult(
                    appContext,
                    "fail",
                    stage.desc + stack,
                    ShortcutEventReporter.buildParams(request.appInfo),
                    "shortcut"
                )
                // User cancellation and timeout end without a retry; other failures may queue one
                // before the failure is reported.
                if (stage != ShortcutResultType.USER_CANCEL && stage != ShortcutResultType.TIME_OUT) {
                    tryStartInstall()
                }
                notifyFail(stage)
            }
            // success results
            4, 5, 6 -> {
                ShortcutEventReporter.reportResult(
                    appContext,
                    "success",
                    stage.desc,
                    ShortcutEventReporter.buildParams(request.appInfo),
                    "apk"
                )
                notifySuccess(null)
            }
        }
    }

    override fun release() {
        //清除拦截器
        for (interceptor in mInterceptorList) {
            interceptor.release()
        }
        mInterceptorList.clear()
        installer?.unregister(appContext.applicationContext as Application)
        // Message 1003 makes handleMessage call stopAll after 500 ms.
        sendMessage(1003, 500L)
    }
}
