/*
 * Handles shortcut install requests for a BaseAppContext in two ways. install runs one
 * ShortcutCheckStateHandler and forwards its result, while addShortcutAuto feeds
 * ShortcutInstallQueue. That queue runs one ProcessChainInstall at a time and starts the next only
 * after the current one reports success or failure. Both paths run their handlers on the looper of
 * one lazily created HandlerThread. When a queued install asks for guidance, a dialog is shown;
 * result 1 sets mOpenSettingPage, and the next return to the foreground sends the last failed
 * entity to ShortcutService as a type 4 request and clears it.
 */
package com.bytedance.bdp

import android.app.Dialog
import android.os.HandlerThread
import android.os.Process
import app.core.base.AppLog2 as AppLogger
import app.callback.ShortcutDialogHelper
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.LazyThreadSafetyMode

class ShortcutManager(private val mContext: BaseAppContext) {

    private val sTAG = "ShortcutManager"

    /**
     * Guide dialog currently held; showGuideDialog keeps it while it is showing instead of
     * creating another.
     */
    private var mGuideDialog: Dialog? = null
    /**
     * Set from the guide dialog's result; read and reset by the next onForeground callback.
     */
    private var mOpenSettingPage = false
    /**
     * Written by the install listener and read by the foreground callback, which may run on
     * different threads; volatile makes the latest write visible to the reader.
     */
    @Volatile
    private var mLastAddFailEntity: ShortcutEntity? = null
    private val sPrefixShortcutThread = "bdp_shortcut#"
    /**
     * Per instance and incremented only by the single lazy initialisation of mHandlerThread, so
     * that thread is named bdp_shortcut#1.
     */
    private val sThreadNo = AtomicInteger()

    /**
     * SYNCHRONIZED initialisation lets concurrent first calls from install and the queue share one
     * thread and its looper.
     */
    private val mHandlerThread: Lazy<HandlerThread> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HandlerThreadUtil.newHandlerThread(sPrefixShortcutThread + sThreadNo.incrementAndGet(), Process.THREAD_PRIORITY_DEFAULT) }

    /**
     * 快捷方式添加队列
     */
    private val mInstallQueue: Lazy<ShortcutInstallQueue> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ShortcutInstallQueue() }

    fun getContext(): BaseAppContext {
        return mContext
    }

    /**
     * Serializes auto-add requests so that at most one ProcessChainInstall runs at a time, and
     * requests with the same identity share one run; mState and both collections are guarded by
     * this queue's monitor.
     */
    inner class ShortcutInstallQueue {

        /**
         * 空闲状态
         */
        private val STATE_FREE = 0
        /**
         * Running 中
         */
        private val STATUS_RUNNING = 1

        /**
         * 快捷方式的状态
         */
        private var mState = STATE_FREE

        /**
         * Maps each request identity to the callbacks waiting on it, in insertion order; a key
         * lives from the first enqueue until its result is delivered, so a duplicate arriving
         * meanwhile only adds its callback.
         */
        private val mCallbackMap = linkedMapOf<String, ArrayList<ShortcutResultCallback>>()

        /**
         * Pending requests in arrival order; holds only requests whose identity was new in
         * mCallbackMap when enqueued.
         */
        private val mRequest: Queue<ShortcutRequest>  = LinkedList()

        private fun getState(): Int {
            synchronized(this) {
                return mState
            }
        }

        private fun setState(state: Int) {
            synchronized(this) {
                mState = state
            }
        }

        private fun enqueueCallback(request: ShortcutRequest, callback: ShortcutResultCallback?) {
            val requestId = ShortcutUtils.getIdentify(request.entity)
            synchronized(this) {
                var mutableList = mCallbackMap[requestId]
                // First request for this identity queues it and opens its callback list; e.g. two
                // calls for one entity, one still running, produce one install and both callbacks
                // receive its result.
                if (mutableList == null) {
                    mutableList = ArrayList()
                    mRequest.offer(request)
                    mCallbackMap[requestId] = mutableList
                }
                // A null callback still queues the request but registers nothing to notify.
                if (callback != null) {
                    mutableList.add(callback)
                }
            }
        }

        private fun callbackAndPoll(request: ShortcutRequest, resultType: ShortcutResultType) {
            val callbackList: ArrayList<ShortcutResultCallback>?
            val requestId = ShortcutUtils.getIdentify(request.entity)
            synchronized(this) {
                // Removing the entry under the lock means a later request with this identity
                // starts a new run instead of joining this finished one.
                callbackList = mCallbackMap.remove(requestId)
            }
            // Callbacks run outside the lock, on whichever thread invokes the install listener.
            if (callbackList != null) {
                callbackList.forEach {
                    if (resultType == ShortcutResultType.INSTALL_SUCCESS) {
                        it.onSuccess(null)
                    } else {
                        // Failures are reduced to the coarser ShortcutError set by
                        // toSimpleFailType.
                        it.onFail(toSimpleFailType(this@ShortcutManager, resultType))
                    }
                }
            }
            callbackList?.clear()
            /**向延期队列中请求下一个数据**/
            startInternal()
        }

        /**
         * Takes the next request and marks the queue RUNNING, or FREE when nothing is left; this
         * is the only place the state returns to FREE, so a chain of runs stops only after finding
         * the queue empty.
         */
        private fun startInternal() {
            var element: ShortcutRequest?
            synchronized(this) {
                element = mRequest.poll()
                setState(if ((element != null)) STATUS_RUNNING else STATE_FREE)
            }
            element?.let { request ->
                ProcessChainInstall(mContext, request, mHandlerThread.value.looper).start(object : ShortcutInstaller.InstallListener() {
                    override fun onInstallSucceeded(shortcutInfo: ShortcutResultCallback.ShortcutInfo?) {
                        callbackAndPoll(request, ShortcutResultType.INSTALL_SUCCESS)
                    }

                    override fun onInstallFailed(resultType: ShortcutResultType) {
                        callbackAndPoll(request,resultType)
                        // Runs after callbackAndPoll has delivered the results and started the
                        // next request.
                        setLastAddFailEntity(request.entity)
                    }

                    // Only the queued path handles this; the listener in install does not override
                    // it.
                    override fun onGuideRequired() {
                        showGuideDialog(this@ShortcutManager)
                    }

                })
            }
        }

        /**
         * Adds the request, then starts processing only if the queue was FREE; otherwise the
         * running chain reaches it through callbackAndPoll. Setting RUNNING inside the same lock
         * keeps two concurrent callers from both starting.
         */
        fun enqueue(request: ShortcutRequest, callback: ShortcutResultCallback?) {
            enqueueCallback(request, callback)
            /**处于 Running 状态**/
            synchronized(this) {
                if (mState != STATE_FREE) {
                    return
                }
                mState = STATUS_RUNNING
            }
            startInternal()
        }
    }

    private fun setLastAddFailEntity(entity: ShortcutEntity?) {
        mLastAddFailEntity = entity
    }


    init {
        /**监听从后台回前台时，进行校验**/
        addForeBackGroundListener()
    }

    private fun addForeBackGroundListener() {
        mContext.getService(ForeBackgroundMonitor::class.java).addListener(object : ForeBackgroundMonitor.ForeBackgroundListener {
            override fun onForeground() {
                // Acts only after the guide dialog's settings choice, so ordinary foreground
                // switches leave mLastAddFailEntity alone.
                if (mOpenSettingPage) {
                    mOpenSettingPage = false
                    clearLastAddFailEntity()
                }
            }

            override fun onBackground() {
                AppLogger.log(sTAG,"onBackground")
            }
        })
    }

    /**
     * Unqueued path: each call starts its own ShortcutCheckStateHandler on the shared looper, and
     * the ShortcutInfo it reports is passed to the callback unchanged.
     */
    fun install(request: ShortcutRequest, callback: ShortcutResultCallback?) {
        ShortcutCheckStateHandler(
            mContext,
            request,
            mHandlerThread.value.looper
        ).start(object : ShortcutInstaller.InstallListener() {
            override fun onInstallSucceeded(shortcutInfo: ShortcutResultCallback.ShortcutInfo?) {
                callback?.onSuccess(shortcutInfo)
            }

            override fun onInstallFailed(resultType: ShortcutResultType) {
                callback?.onFail(toSimpleFailType(this@ShortcutManager, resultType))
            }

        })
    }

    /**
     * Queued path; the queue itself is created on the first call.
     */
    fun addShortcutAuto(request: ShortcutRequest, callback: ShortcutResultCallback?) {
        mInstallQueue.value.enqueue(request, callback)
    }

    /**
     * Does nothing when no failure is recorded; otherwise hands the entity to ShortcutService as
     * request type 4 and forgets it, so it is sent once.
     */
    private fun clearLastAddFailEntity() {
        val shortcutService = mContext.getService(ShortcutService::class.java)
        mLastAddFailEntity?.let {
            shortcutService.handleRequest(ShortcutRequest(4, it), null)
            mLastAddFailEntity = null
        }
    }

    companion object {

        /**
         * Static access to the manager's private flag for Java callers.
         */
        @JvmStatic
        fun setOpenSettingPage(manager: ShortcutManager, open: Boolean) {
            manager.mOpenSettingPage = open
        }

        @JvmStatic
        fun setGuideDialog(manager: ShortcutManager, dialog: Dialog?) {
            manager.mGuideDialog = dialog
        }

        /**
         * Maps ILLEGAL_ARG and OPERATION_DENY to PERMISSION_DENY, FEATURE_UNSUPPORTED and TIME_OUT
         * to their counterparts, and every other type to FAIL.
         */
        private fun toSimpleFailType(manager: ShortcutManager, resultType: ShortcutResultType): ShortcutResultCallback.ShortcutError {
            return when (resultType) {
                ShortcutResultType.ILLEGAL_ARG,
                ShortcutResultType.OPERATION_DENY -> ShortcutResultCallback.ShortcutError.PERMISSION_DENY
                ShortcutResultType.FEATURE_UNSUPPORTED -> ShortcutResultCallback.ShortcutError.FEATURE_UNSUPPORTED
                ShortcutResultType.TIME_OUT -> ShortcutResultCallback.ShortcutError.TIMEOUT
                else -> ShortcutResultCallback.ShortcutError.FAIL
            }
        }

        private fun showGuideDialog(manager: ShortcutManager) {
            val storedDialog = manager.mGuideDialog
            // A new dialog is created only when none is held or the held one is no longer showing,
            // so repeated guide requests don't stack dialogs.
            if (storedDialog == null || !storedDialog.isShowing) {
                manager.mGuideDialog = ShortcutDialogHelper.createShortcutDialog(
                    manager.mContext, object : ShortcutDialogHelper.ShortcutListener {
                        // Result 1 is the dialog's settings button.
                        override fun onResult(i: Int) {
                            // Any other result clears the flag, so the foreground check skips
                            // clearLastAddFailEntity.
                            manager.mOpenSettingPage = i == 1
                        }

                        override fun onDismiss() {
                        }
                    }
                )
            }
        }
    }


}
