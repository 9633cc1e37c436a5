/*
 * Delivers work to CameraRenderThread on its Looper, with each message code mapped to one renderer
 * method. A separate Runnable list lets callers queue tasks that run before the next message is
 * handled, and again when the thread exits. The handler holds the renderer weakly and ignores
 * messages once the renderer is gone. Messages come from the renderer's post methods, and
 * handleMessage runs on the render thread, where the EGL context lives.
 */
package camera.render;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import graphics.effect.touch.callback.SettingsCallback;
import graphics.effect.event.callback.EventCallback;
import graphics.effect.result.callback.ResultCallback;

public class RenderHandler extends Handler {
    public static final int MSG_SURFACE = 1;
    public static final int MSG_SIZE = 2;
    public static final int MSG_RELEASE = 3;
    public static final int MSG_DRAW = 4;
    public static final int MSG_CALLBACK = 5;
    public static final int MSG_RESULT = 6;
    public static final int MSG_EFFECT = 7;
    public static final int MSG_CONFIG = 8;
    /**
     * Weak so queued messages do not keep the render thread object reachable.
     */
    public final WeakReference<CameraRenderThread> rendererRef;
    /**
     * Guarded by this handler's monitor; filled by enqueue and drained in FIFO order by
     * runPendingTasks.
     */
    public ArrayList<Runnable> pendingTasks = new ArrayList<Runnable>();
    public RenderHandler(Looper looper, CameraRenderThread renderer) {
        super(looper);
        rendererRef = new WeakReference<>(renderer);
    }
    @Override
    public void handleMessage(Message msg) {
        CameraRenderThread renderer = rendererRef.get();
        // When the renderer is collected, queued tasks are not run either.
        if (rendererRef.get() == null) {
            return;
        }
        // Queued tasks run first, so a texture stored through postRunnable is in place before a
        // draw handled in the same message.
        runPendingTasks();
        renderer = rendererRef.get();
        switch (msg.what) {
            // A SurfaceHolder is unwrapped to its Surface; objects of any other type are ignored.
            case MSG_SURFACE:
                if (msg.obj instanceof SurfaceHolder) {
                    renderer.initSurfaceRender(((SurfaceHolder) msg.obj).getSurface());
                } else if (msg.obj instanceof Surface){
                    renderer.initSurfaceRender((Surface) msg.obj);
                } else if (msg.obj instanceof SurfaceTexture) {
                    renderer.initTextureRender((SurfaceTexture) msg.obj);
                }
                break;
            case MSG_SIZE:
                renderer.setViewport(msg.arg1, msg.arg2);
                break;
            case MSG_RELEASE:
                renderer.release();
                break;
            case MSG_DRAW:
                renderer.drawFrame();
                break;
            case MSG_CALLBACK:
                renderer.applyEventCallbackDirect((EventCallback) msg.obj);
                break;
            case MSG_RESULT:
                // Null is passed through to clear the result callback.
                if (msg.obj != null) {
                    renderer.applyResultCallback((ResultCallback) msg.obj);
                }else {
                    renderer.applyResultCallback(null);
                }
                break;
            // Event and settings callbacks share this code and are told apart by type; a null obj
            // goes only to the settings path.
            case MSG_EFFECT:
                if (msg.obj != null) {
                    if (msg.obj instanceof EventCallback) {
                        renderer.applyEventCallback((EventCallback) msg.obj);
                    }else if (msg.obj instanceof SettingsCallback) {
                        renderer.applySettingsCallback((SettingsCallback) msg.obj);
                    }
                }else {
                    renderer.applySettingsCallback(null);
                }
                break;
            case MSG_CONFIG:
                // Unboxes msg.obj as a Boolean, so any other type throws ClassCastException.
                renderer.setMirror((Boolean) msg.obj);
                break;
        }
    }

    @SuppressWarnings("SameParameterValue")
    public void enqueue(Runnable runnable) {
        // Null tasks are rejected here rather than being skipped later.
        if (runnable == null) {
            throw new IllegalArgumentException("runnable must not be null");
        }
        synchronized (this) {
            pendingTasks.add(runnable);
            notifyAll();
        }
    }

    /**
     * Runs tasks while holding this monitor, so enqueue calls from other threads wait until the
     * drain finishes. A task that enqueues another on this thread re-enters the lock, and the loop
     * runs the new task in the same drain because it rechecks the list.
     */
    public void runPendingTasks() {
        synchronized (this) {
            while (!pendingTasks.isEmpty()) {
                Runnable run = pendingTasks.remove(0);
                if (run != null) {
                    run.run();
                }
            }
        }
    }
}
