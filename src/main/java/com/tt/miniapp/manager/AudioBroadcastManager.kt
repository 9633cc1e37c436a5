/*
 * Forwards the system's audio-becoming-noisy broadcast to any number of listeners through one
 * receiver registered on the application context. The shared list is guarded by this object's
 * monitor. The system receiver is registered when a listener is added to an empty list, and
 * unregistered when the last listener is removed.
 */
package com.tt.miniapp.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import androidx.annotation.AnyThread
import app.core.base.AppbrandContext

/**
 * 这个manager主要用来管理通知外界耳机插拔情况,监听耳机状况,处理静音物道广播事件
 */
object AudioBroadcastManager {
    private val becomingNoisyBroadcastReceivers by lazy {
        ArrayList<BroadcastReceiver>()
    }

    // 真正注册到系统的接收者,把广播转发给所有已登记的接收者
    private val realBecomingNoisyBroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent?.action) {
                    // The list is copied under the lock and dispatched outside it, so a listener
                    // can register or unregister from inside its own callback without disturbing
                    // the loop.
                    synchronized(this@AudioBroadcastManager) { ArrayList(becomingNoisyBroadcastReceivers) }.forEach { receiver ->
                        receiver.onReceive(context, intent)
                    }
                }
            }
        }
    }

    @AnyThread
    fun registerBecomingNoisyListener(receiver: BroadcastReceiver) {
        synchronized(this) {
            if (becomingNoisyBroadcastReceivers.isEmpty()) {
                AppbrandContext.getInst().applicationContext.registerReceiver(
                    realBecomingNoisyBroadcastReceiver,
                    IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
                )
            }
            // A repeated registration is ignored, so a single unregister call removes the
            // receiver.
            if (!becomingNoisyBroadcastReceivers.contains(receiver)) {
                becomingNoisyBroadcastReceivers.add(receiver)
            }
        }
    }

    @AnyThread
    fun unregister(receiver: BroadcastReceiver) {
        synchronized(this) {
            if (becomingNoisyBroadcastReceivers.remove(receiver) && becomingNoisyBroadcastReceivers.isEmpty()) {
                AppbrandContext.getInst().applicationContext.unregisterReceiver(realBecomingNoisyBroadcastReceiver)
            }
        }
    }
}
