/*
 * Runs a dedicated GL render thread with its own Looper. Callers post work through RenderHandler,
 * which calls back into this class on that thread to create an EGL target for a Surface or
 * SurfaceTexture, apply callbacks, resize and draw. Each draw latches the newest camera frame into
 * an external OES texture and runs it through GlEffectRenderer. It then optionally copies the
 * result to a SnapshotWriter and reports the frame rate. startThread must run before anything is
 * posted, because getHandler blocks until the Looper exists. The thread object's monitor guards
 * the Looper and the camera texture reference, while lock guards effect state touched from other
 * threads.
 */
package camera.render;

import android.graphics.SurfaceTexture;
import android.opengl.GLES30;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import graphics.egl.GlTextureRenderer;
import graphics.egl.RenderTargetHolder;
import graphics.effect.touch.TouchResult;
import graphics.effect.touch.callback.SettingsCallback;
import graphics.effect.event.callback.EventCallback;
import graphics.effect.result.callback.ResultCallback;
import graphics.effect.util.GlUtils;
import camera.state.RenderState;
import camera.fragment.FragmentCameraController;

public class CameraRenderThread extends Thread {

    public static final String TAG = "CameraRenderer";

    /**
     * Camera SurfaceTexture held weakly; set on the render thread by storeTexture and read in
     * drawFrame under this object's monitor.
     */
    public WeakReference<SurfaceTexture> surfaceTextureRef;
    public final FpsCounter fpsCounter;
    /**
     * Set by startThread and cleared at the end of run; volatile so other threads see the change.
     */
    public volatile boolean running;
    public final GlEffectRenderer effectRenderer;
    /**
     * Weak so the render thread does not keep the controller alive; uses check get() for null.
     */
    public final WeakReference<FragmentCameraController> fragmentRef;
    /**
     * 4x4 texture transform from SurfaceTexture.getTransformMatrix, refreshed on every latched
     * frame and passed to the effect renderer.
     */
    public final float[] texMatrix = new float[16];
    /**
     * -1 means no OES texture exists yet; drawFrame skips rendering while it stays -1.
     */
    public int oesTextureId = -1;
    public RenderTargetHolder renderHost;
    public GlTextureRenderer glRenderer;
    /**
     * 负责向渲染线程投递消息<p/>
     * 首次使用时以渲染线程的 Looper 创建<p/>
     */
    @Nullable
    public RenderHandler handler;
    /**
     * True after storeTexture sets a new SurfaceTexture; the next updateTexture attaches it to a
     * fresh OES texture and clears the flag.
     */
    public volatile boolean texturePending;
    /**
     * Published under this object's monitor in run; awaitLooper waits until it is non-null.
     */
    public Looper looper;
    /**
     * Applied once in run just before the loop starts, so changing it after startThread has no
     * effect.
     */
    public int threadPriority = Process.THREAD_PRIORITY_DISPLAY;
    public RenderState rendererState;
    public SnapshotWriter snapshotWriter;
    /**
     * Output texture of the last effect render; this is what the snapshot writer copies.
     */
    public int renderedTextureId;
    /**
     * Guards effect renderer settings and the snapshot flag against calls from other threads, such
     * as dispatchTouch and requestSnapshot.
     */
    public final Object lock = new Object();

    /**
     * Only builds state; the thread and its Looper start with startThread.
     */
    public CameraRenderThread(@NonNull FragmentCameraController fragment) {
        super(TAG);
        fragmentRef = new WeakReference<>(fragment);
        rendererState = RenderState.create();
        effectRenderer = new GlEffectRenderer();
        fpsCounter = new FpsCounter();
        this.running = false;
    }

    /**
     * Counts a frame only while an fps callback is set. Each call passes the latest
     * once-per-second rate to that callback.
     */
    private void reportFps() {
        if (rendererState.fpsCallback != null) {

            fpsCounter.onFrame();

            rendererState.fpsCallback.onValue(fpsCounter.getFps());
        }
    }

    /**
     * Runs on the render thread for MSG_SURFACE with a SurfaceTexture. It builds an EGL target on
     * it and makes it current before the GL state calls, because GL calls affect only the current
     * context. Then it initialises effects and hands the EGL context to the controller.
     */
    public void initTextureRender(SurfaceTexture surfaceTexture) {
        Log.d(TAG, "initRender: ");
        renderHost = new RenderTargetHolder(null, 1);
        glRenderer = new GlTextureRenderer(renderHost, surfaceTexture);
        glRenderer.makeCurrent();
        GLES30.glDisable(GLES30.GL_DITHER);
        GLES30.glClearColor(0f, 0f,0f, 0.0f);
        GLES30.glEnable(GLES30.GL_CULL_FACE);
        GLES30.glEnable(GLES30.GL_DEPTH_TEST);
        FragmentCameraController fragment = fragmentRef.get();
        if (fragment != null) {
            effectRenderer.init(fragment.getContext());
            fragment.setEglContext(renderHost.getEglContext());
        }
    }

    /**
     * Surface counterpart of initTextureRender; it does nothing when the controller has already
     * been collected.
     */
    public void initSurfaceRender(Surface surface) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            Log.d(TAG, "initRender: ");
            renderHost = new RenderTargetHolder(null, 1);
            glRenderer = new GlTextureRenderer(renderHost, surface, false);
            glRenderer.makeCurrent();
            GLES30.glDisable(GLES30.GL_DITHER);
            GLES30.glClearColor(0f, 0f,0f, 0.0f);
            GLES30.glEnable(GLES30.GL_CULL_FACE);
            GLES30.glEnable(GLES30.GL_DEPTH_TEST);
            effectRenderer.init(fragmentRef.get().getContext());
            if (fragmentRef.get() != null) {
                fragmentRef.get().setEglContext(renderHost.getEglContext());
            }
        }
    }

    /**
     * Waits for the Looper, then asks it to quit once already-due messages are handled; returns
     * false when the thread is not alive.
     */
    private boolean quitLooper() {
        Looper looper = awaitLooper();
        if (null != looper) {
            looper.quitSafely();
            return true;
        }
        return false;
    }

    /**
     * Blocks until run publishes the Looper. Thread termination calls notifyAll on the thread
     * object, and the isAlive check in the loop then ends the wait, so a thread that dies first
     * cannot hang the caller. Interrupts are swallowed and the wait resumes.
     */
    private Looper awaitLooper() {
        if (!isAlive()) {
            return null;
        }
        synchronized (this) {
            while (isAlive() && looper == null) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
        }
        return looper;
    }

    /**
     * Must run with the EGL context current. When texturePending is set, it deletes any previous
     * OES texture and attaches the SurfaceTexture to a new one in this context. It then latches
     * the newest frame and its transform.
     */
    private void updateTexture(@NonNull SurfaceTexture surfaceTexture) {
        if (texturePending) {
            if (oesTextureId != -1) {
                GlUtils.deleteTexture(oesTextureId);
            }
            oesTextureId = GlUtils.createOesTexture();
            surfaceTexture.attachToGLContext(oesTextureId);
            texturePending = false;
        }
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(texMatrix);
    }

    @Override
    public void run() {
        Looper.prepare();
        // Publishes the Looper and wakes any thread blocked in awaitLooper.
        synchronized (this) {
            looper = Looper.myLooper();
            notifyAll();
        }
        Process.setThreadPriority(threadPriority);
        // Blocks handling messages until quitLooper; the lines after it run only once the loop has
        // ended.
        Looper.loop();
        // Runs tasks that were enqueued but never reached by a message, then drops queued messages
        // before the GL teardown.
        getHandler().runPendingTasks();
        getHandler().removeCallbacksAndMessages(null);
        // Teardown runs here on the render thread, which owns the EGL context.
        release();
        running = false;
        Log.d(TAG, "Thread has delete!");
    }

    /**
     * 释放渲染线程持有的 OpenGL ES 资源<p/>
     * */
    public void release() {
        Log.d(TAG, "release: ");
        if (null != snapshotWriter) {
            snapshotWriter.release();
            snapshotWriter = null;
        }
        // GL objects can be deleted only while their context is current.
        if (glRenderer != null) {
            glRenderer.makeCurrent();
        }
        if (oesTextureId != -1) {
            GlUtils.deleteTexture(oesTextureId);
            oesTextureId = -1;
        }
        effectRenderer.reset();
        if (surfaceTextureRef != null) {
            surfaceTextureRef.clear();
        }
        if (null != glRenderer) {
            glRenderer.release();
            glRenderer = null;
        }
        if (renderHost != null) {
            renderHost.release();
            renderHost = null;
        }
    }

    /**
     * Called from outside the render thread, so it takes lock; callback and mirror changes take
     * the same lock, so touch handling does not interleave with them.
     */
    public TouchResult dispatchTouch(MotionEvent event) {
        synchronized (lock) {
            if (effectRenderer != null) {
                return effectRenderer.onTouch(event);
            }
            return null;
        }
    }

    /**
     * Created lazily; the first call blocks in awaitLooper until the thread has its Looper.
     */
    @NonNull
    public RenderHandler getHandler() {
        if (handler == null){
            handler = new RenderHandler(awaitLooper(), this);
        }
        return handler;
    }

    /**
     * Sets the flag under lock and posts a draw. The next drawFrame copies that frame to the
     * snapshot writer and clears the flag.
     */
    public void requestSnapshot() {
        synchronized (lock) {
            rendererState.snapshotRequested = true;
        }
        requestDraw();
    }

    /**
     * Swaps the texture reference and marks it for reattachment under the same monitor that
     * drawFrame uses to read it.
     */
    private void storeTexture(SurfaceTexture surfaceTexture) {
        synchronized (this) {
            surfaceTextureRef = new WeakReference<>(surfaceTexture);
            texturePending = true;
        }
    }

    /**
     * Only clears the weak reference; drawFrame then returns early until a new texture is stored.
     */
    public void clearTexture() {
        if (surfaceTextureRef != null) {
            surfaceTextureRef.clear();
        }
    }

    /**
     * Quits the Looper; run then drains pending tasks and releases GL resources on its own thread.
     */
    public void stopThread() {
        synchronized (this) {
            quitLooper();
        }
    }

    /**
     * Settings and event callbacks share MSG_EFFECT; RenderHandler tells them apart with
     * instanceof.
     */
    public void postSettingsCallback(SettingsCallback callback) {
        RenderHandler handler = getHandler();
        handler.sendMessage(handler.obtainMessage(RenderHandler.MSG_EFFECT, callback));
    }

    public void postEventCallback(EventCallback callback) {
        RenderHandler handler = getHandler();
        handler.sendMessage(handler.obtainMessage(RenderHandler.MSG_EFFECT, callback));
    }

    /**
     * MSG_CALLBACK goes to addEventCallback rather than setEventCallback.
     */
    public void postStatusCallback(EventCallback callback) {
        RenderHandler handler = getHandler();
        handler.sendMessage(handler.obtainMessage(RenderHandler.MSG_CALLBACK, callback));
    }

    /**
     * Null is allowed and is passed through to clear the result callback.
     */
    public void postResultCallback(ResultCallback callback) {
        RenderHandler handler = getHandler();
        handler.sendMessage(handler.obtainMessage(RenderHandler.MSG_RESULT, callback));
    }

    /**
     * Width and height travel in arg1 and arg2; the handler passes them to setViewport, which
     * calls effectRenderer.setSize.
     */
    public void postDimensions(int width, int height) {
        RenderHandler handler = getHandler();
        handler.sendMessage(handler.obtainMessage(RenderHandler.MSG_SIZE, width, height));
    }

    /**
     * Both surface kinds share MSG_SURFACE, and the handler picks the init path by the object's
     * type.
     */
    public void postSurface(Surface surface) {
        RenderHandler handler = getHandler();
        handler.sendMessage(handler.obtainMessage(RenderHandler.MSG_SURFACE, surface));
    }

    /**
     * This sets up the EGL output target on the SurfaceTexture; the camera frame source is set
     * separately through setSurfaceTexture.
     */
    public void postTexture(SurfaceTexture surfaceTexture) {
        RenderHandler handler = getHandler();
        handler.sendMessage(handler.obtainMessage(RenderHandler.MSG_SURFACE, surfaceTexture));
    }

    /**
     * The boolean is boxed into msg.obj and, on the render thread, goes to setMirror.
     */
    public void postRecording(boolean recording) {
        RenderHandler handler = getHandler();
        handler.sendMessage(handler.obtainMessage(RenderHandler.MSG_CONFIG, recording));
    }

    /**
     * Frees GL resources but leaves the thread and its Looper running.
     */
    public void postRelease() {
        RenderHandler handler = getHandler();
        handler.sendMessage(handler.obtainMessage(RenderHandler.MSG_RELEASE));
    }

    /**
     * The running check keeps a second call from invoking start again, which would throw
     * IllegalThreadStateException.
     */
    public void startThread() {
        synchronized (this) {
            if (!running) {
               start();
               running = true;
            }
        }
    }

    /**
     * Runs on the render thread for each MSG_DRAW. It returns early until a GL target and a live
     * SurfaceTexture exist. It then latches the frame, renders effects into renderedTextureId, and
     * handles any pending snapshot under lock.
     */
    public void drawFrame() {
        if (glRenderer == null || surfaceTextureRef == null || surfaceTextureRef.get() == null) {
            return;
        }

        glRenderer.makeCurrent();

        // The reference is read again under the monitor because storeTexture may swap it; the
        // earlier check is only a quick exit.
        synchronized (this) {
            SurfaceTexture surfaceTexture = surfaceTextureRef.get();
            if (surfaceTexture == null) {
                return;
            }
            updateTexture(surfaceTexture);
            surfaceTexture.getTimestamp();
        }
        // Skips rendering while no OES texture has been attached.
        if (oesTextureId == -1) {
            return;
        }
        // 执行渲染
        renderedTextureId = effectRenderer.render(oesTextureId, texMatrix);
        if (glRenderer != null){
            glRenderer.onFrame();
        }

        synchronized (lock) {
            if (rendererState.snapshotRequested) {
                // Created lazily, only on the first requested snapshot. It uses the render EGL
                // context and is sized to the effect output, and later sizes reach it through
                // resize.
                if (snapshotWriter == null){
                    // 仅在首次需要快照时创建
                    snapshotWriter = new SnapshotWriter(renderHost.getEglContext(), bitmap -> {
                        if (rendererState.snapshotCallback !=null){
                            rendererState.snapshotCallback.onBitmap(bitmap);
                        }
                    });
                    snapshotWriter.resize(effectRenderer.getWidth(), effectRenderer.getHeight());
                }
                if (snapshotWriter != null){
                    snapshotWriter.writeFrame(renderedTextureId);
                }
                // Cleared after one frame, so each request yields one capture, and several
                // requests made before a draw collapse into one.
                rendererState.snapshotRequested = false;
            }
        }

        reportFps();
    }

    /**
     * Messages are not merged; each call queues one more draw.
     */
    public void requestDraw() {
        RenderHandler handler = getHandler();
        handler.sendEmptyMessage(RenderHandler.MSG_DRAW);
    }

    /**
     * Sets the effect renderer's size; resize instead calls setViewport and also resizes the
     * snapshot writer.
     */
    public void setViewport(int width ,int height) {
        effectRenderer.setSize(width, height);
    }

    /**
     * The store runs on the render thread just before the next message is handled, so that
     * message's draw attaches the new texture.
     */
    public void setSurfaceTexture(@NonNull SurfaceTexture surfaceTexture) {
        postRunnable(() -> {
            storeTexture(surfaceTexture);
        });
    }

    /**
     * Adds the task to the handler's list without sending a message. The task runs at the start of
     * the next handled message, or when the thread exits.
     */
    public void postRunnable(@NonNull Runnable runnable) {
        RenderHandler handler = getHandler();
        handler.enqueue(runnable);
    }

    /**
     * Expects the GL target to exist already, since glRenderer is used here without a null check;
     * the same holds for the apply methods below.
     */
    public void setMirror(boolean mirroring) {
        synchronized (lock) {
            glRenderer.makeCurrent();
            effectRenderer.setMirror(mirroring);
        }
    }

    /**
     * Unlike setViewport, this also keeps the snapshot writer's size in step with the effect
     * renderer.
     */
    public void resize(int width, int height) {
        effectRenderer.setViewport(width, height);
        if (snapshotWriter != null){
            snapshotWriter.resize(width, height);
        }
    }

    public void applySettingsCallback(SettingsCallback callback) {
        synchronized (lock) {
            glRenderer.makeCurrent();
            effectRenderer.setSettingsCallback(callback);
        }
    }

    public void applyEventCallback(EventCallback callback) {
        synchronized (lock) {
            glRenderer.makeCurrent();
            effectRenderer.setEventCallback(callback);
        }
    }

    /**
     * Adds the callback rather than replacing it, unlike applyEventCallback.
     */
    public void applyEventCallbackDirect(EventCallback callback) {
        synchronized (lock) {
            glRenderer.makeCurrent();
            effectRenderer.addEventCallback(callback);
        }
    }

    public void applyResultCallback(ResultCallback callback) {
        synchronized (lock) {
            glRenderer.makeCurrent();
            effectRenderer.setResultCallback(callback);
        }
    }
}
