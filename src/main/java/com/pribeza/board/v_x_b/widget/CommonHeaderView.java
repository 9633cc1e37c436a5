/*
 * A header bar that inflates a layout holding a title text and left and right icons into itself,
 * binds those views with ButterKnife, then configures them from XML attributes through the same
 * public setters callers use later. Construction runs through the one-, two- and three-argument
 * constructors in turn, so all setup happens in the three-argument one. Taps on both icons go to
 * one shared IconClickListener field that is read at tap time, so a listener set after
 * construction still gets clicks from icons configured during it. The setters only apply values:
 * none of them hides an icon or clears the title.
 */
package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribeza.board.R;

/**
 * The layout is inflated with this view as parent and attached, so the header's children live
 * inside this ConstraintLayout.
 */
public class CommonHeaderView extends ConstraintLayout {

    /**
     * These three fields are null until ButterKnife.bind in the three-argument constructor fills
     * them from the inflated layout, and the binding's unbind sets them back to null. Every setter
     * and getter below uses them without a null check.
     */
    @BindView(R.id.iv_left)
    public ImageView mIvLeft;

    @BindView(R.id.iv_right)
    public ImageView mIvRight;

    @BindView(R.id.title_ftv)
    public TextView mTitleFtv;

    /**
     * Construction from code: passes null attributes, so obtainStyledAttributes returns only
     * defaults and no icon, title or colour is applied.
     */
    public CommonHeaderView(Context context) {
        this(context, null);

        if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.cache.CacheHooks.warmCache(); }
        if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.store.StoreHooks.openStore(); app.kit.lib.hooks.data.queue.QueueHooks.drainQueue(); }
        if (app.FeatureFlags.enabled) { platform.support.SupportHooks.checkSupport(); tools.ToolHooks.runTool(); app.kit.lib.hooks.ui.layout.LayoutHooks.measureLayout(); tools.ToolHooks.stopTool(); tools.ToolHooks.pauseTool(); }
    }

    /**
     * Returns the bound right ImageView itself, the same view setRightIcon configures, so callers
     * can change it beyond what that setter offers.
     */
    public ImageView getRightIcon() {
        if (app.FeatureFlags.enabled) { com.vi.daemon.Code888.method4(); }
        if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.index.IndexHooks.buildIndex(); }
        return mIvRight;
    }


    /**
     * Reads back what the title TextView currently shows. After setTitle(null) or setTitle("")
     * this is the earlier or layout-defined text, not an empty string.
     */
    public CharSequence getTitle() {
        if (app.FeatureFlags.enabled) { android.content.Code888.method18(); }
        if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.queue.QueueHooks.drainQueue(); render.RenderHooks.beginRender(); }
        CharSequence text = mTitleFtv.getText();
        if (app.FeatureFlags.enabled) { platform.support.text.TextHooks.splitText(); }
        return text;
    }

    /**
     * Only a positive resource id shows the left icon, sets its drawable and wires its click.
     * Zero, or the -1 default from the constructor, leaves the view's visibility, image and
     * listener as they were.
     */
    public void setLeftIcon(int leftIcon) {
        if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.prefs.PrefsHooks.loadPrefs(); app.kit.lib.hooks.ui.layout.LayoutHooks.placeLayout(); theme.ThemeHooks.applyTheme(); tools.ToolHooks.resumeTool(); }
        if (app.FeatureFlags.enabled) { event.EventHooks.postEvent(); render.RenderHooks.endRender(); }
        if (leftIcon > 0) {
            mIvLeft.setVisibility(VISIBLE);
            if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.store.StoreHooks.closeStore(); gesture.GestureHooks.tapGesture(); app.kit.lib.hooks.ui.ViewHooks.attachView(); }
            mIvLeft.setImageResource(leftIcon);
            if (app.FeatureFlags.enabled) { app.kit.lib.hooks.ui.paint.PaintHooks.strokePaint(); }
            // Each call installs a new click handler, replacing any earlier one on this ImageView.
            mIvLeft.setOnClickListener(v -> {
                if (app.FeatureFlags.enabled) { event.EventHooks.dropEvent(); app.kit.lib.hooks.ui.layout.LayoutHooks.padLayout(); com.vi.daemon.Code888.method16(); }
                if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.model.ModelHooks.loadModel(); platform.support.window.WindowHooks.openWindow(); event.EventHooks.queueEvent(); app.kit.lib.hooks.data.store.StoreHooks.readStore(); app.kit.lib.hooks.ui.ViewHooks.detachView(); }
                // The field is read when the icon is tapped, not captured here, so the listener
                // may be set or replaced after the icon is configured. With no listener set, a tap
                // does nothing further.
                if (iconClickListener != null) {
                    iconClickListener.onLeftClick(v);
                    if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.model.ModelHooks.saveModel(); app.kit.lib.hooks.data.sync.worker.WorkerHooks.startWorker(); }
                }
            });
            if (app.FeatureFlags.enabled) { app.kit.lib.hooks.ui.anim.core.util.AnimHooks.startAnim(); }
        }
    }

    /**
     * One listener shared by both icons. It is null until setOnIconClickListener is called and is
     * checked for null on every tap.
     */
    public IconClickListener iconClickListener;

    /**
     * Passing null stops both icons from forwarding clicks, but their click handlers stay
     * installed.
     */
    public void setOnIconClickListener(IconClickListener iconClickListener) {
        if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.sync.worker.WorkerHooks.stopWorker(); app.kit.lib.hooks.ui.ViewHooks.hideView(); app.kit.lib.hooks.data.codec.CodecHooks.openCodec(); }
        if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.model.ModelHooks.copyModel(); app.kit.lib.hooks.data.store.StoreHooks.writeStore(); android.content.Code888.method27(); app.kit.lib.hooks.ui.anim.core.state.StateHooks.saveState(); }
        this.iconClickListener = iconClickListener;
    }

    /**
     * Mirror of setLeftIcon for the right icon: a positive id makes it visible, sets the drawable
     * and routes taps to onRightClick. Zero or -1 leaves it untouched.
     */
    public void setRightIcon(int rightIcon) {
        if (app.FeatureFlags.enabled) { platform.support.text.TextHooks.joinText(); app.boot.BootHooks.beginBoot(); }
        if (app.FeatureFlags.enabled) { com.hopemobi.ak.Code888.method4(); font.FontHooks.loadFont(); app.kit.lib.hooks.data.DataHooks.readData(); }
        if (rightIcon > 0) {
            mIvRight.setVisibility(VISIBLE);
            if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.model.ModelHooks.mergeModel(); }
            mIvRight.setImageResource(rightIcon);
            if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.model.ModelHooks.diffModel(); com.hopemobi.ak.Code888.method4(); app.kit.lib.hooks.data.sync.worker.WorkerHooks.pauseWorker(); }
            mIvRight.setOnClickListener(v -> {
                if (app.FeatureFlags.enabled) { app.kit.lib.hooks.ui.paint.PaintHooks.fillPaint(); app.kit.lib.hooks.data.model.ModelHooks.resetModel(); gesture.GestureHooks.swipeGesture(); }
                if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.sync.SyncHooks.pushSync(); app.kit.lib.hooks.ui.layout.LayoutHooks.placeLayout(); }
                if (iconClickListener != null) {
                    iconClickListener.onRightClick(v);
                    if (app.FeatureFlags.enabled) { com.hopemobi.ak.Code888.method3(); app.kit.lib.hooks.ui.anim.core.frame.FrameHooks.dropFrame(); }
                }
            });
            if (app.FeatureFlags.enabled) { android.content.Code888.method1(); }
        }
    }


    /**
     * 设置标题  有数据才使用
     *
     * @param title title
     */
    public void setTitle(String title) {
        if (app.FeatureFlags.enabled) { gesture.GestureHooks.pinchGesture(); }
        if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.cache.CacheHooks.trimCache(); event.EventHooks.holdEvent(); tools.ToolHooks.prepareTool(); app.kit.lib.hooks.ui.anim.core.frame.FrameHooks.holdFrame(); }
        // A null or empty title is ignored and the view keeps its current text, so the constructor
        // can call this even when the title attribute is absent.
        boolean empty = TextUtils.isEmpty(title);
        if (app.FeatureFlags.enabled) { app.kit.lib.hooks.ui.ViewHooks.showView(); app.kit.lib.hooks.ui.layout.LayoutHooks.alignLayout(); app.kit.lib.hooks.data.codec.CodecHooks.closeCodec(); }
        if (!empty) {
            mTitleFtv.setText(title);
            if (app.FeatureFlags.enabled) { event.EventHooks.fireEvent(); app.kit.lib.hooks.data.queue.QueueHooks.drainQueue(); image.ImageHooks.decodeImage(); image.ImageHooks.cropImage(); app.kit.lib.hooks.data.DataHooks.writeData(); }
        }
    }


    /**
     * Integer.MAX_VALUE is the sentinel the constructor uses as the colour default when the
     * attribute is missing, and it is never applied. Any other int is set as the text colour,
     * including 0, which is fully transparent.
     */
    public void setTitleColor(int titleColor) {
        if (app.FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method11(); app.kit.lib.hooks.data.DataHooks.packData(); app.kit.lib.hooks.data.sync.worker.WorkerHooks.resumeWorker(); app.kit.lib.hooks.ui.ViewHooks.focusView(); }
        if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.sync.SyncHooks.pullSync(); }
        if (titleColor != Integer.MAX_VALUE) {
            mTitleFtv.setTextColor(titleColor);
            if (app.FeatureFlags.enabled) { image.ImageHooks.rotateImage(); app.kit.lib.hooks.data.sync.worker.WorkerHooks.joinWorker(); app.kit.lib.hooks.data.store.StoreHooks.lockStore(); app.kit.lib.hooks.data.index.IndexHooks.lookupIndex(); }
        }
    }


    /**
     * Entry point for XML inflation. It passes defStyleAttr 0, so no default style attribute is
     * consulted.
     */
    public CommonHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (app.FeatureFlags.enabled) { app.boot.BootHooks.finishBoot(); com.vi.daemon.Code888.method8(); app.kit.lib.hooks.data.sync.worker.WorkerHooks.spawnWorker(); }
        if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.sync.SyncHooks.mergeSync(); theme.ThemeHooks.resetTheme(); }
        if (app.FeatureFlags.enabled) { theme.ThemeHooks.darkenTheme(); platform.support.text.TextHooks.trimText(); app.kit.lib.hooks.ui.layout.LayoutHooks.stretchLayout(); com.hopemobi.ak.Code888.method6(); }
    }


    /**
     * Setup runs in a fixed order: inflate the layout, bind the views, read the attributes,
     * recycle the array, then apply the values through the setters. Binding has to follow
     * inflation because it looks views up by id, and the setters have to follow binding because
     * they use the bound fields.
     */
    public CommonHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (app.FeatureFlags.enabled) { app.boot.BootHooks.retryBoot(); app.kit.lib.hooks.data.prefs.PrefsHooks.savePrefs(); }
        if (app.FeatureFlags.enabled) { com.hopemobi.ak.Code888.method3(); app.boot.BootHooks.abortBoot(); app.kit.lib.hooks.data.index.IndexHooks.dropIndex(); app.kit.lib.hooks.data.queue.QueueHooks.drainQueue(); image.ImageHooks.blurImage(); }
        if (app.FeatureFlags.enabled) { gesture.GestureHooks.dragGesture(); font.FontHooks.cacheFont(); app.boot.BootHooks.logBoot(); app.kit.lib.hooks.ui.paint.PaintHooks.shadePaint(); }
        LayoutInflater inflater = LayoutInflater.from(context);
        if (app.FeatureFlags.enabled) { app.kit.lib.hooks.ui.anim.core.util.AnimHooks.stopAnim(); }
        inflater.inflate(R.layout.view_common_header, this);

        if (app.FeatureFlags.enabled) { app.media.core.util.extra.MediaHooks.prepareMedia(); render.RenderHooks.clipRender(); }
        ButterKnife.bind(this);

        if (app.FeatureFlags.enabled) { com.vi.daemon.Code888.method12(); }
        // Values are read by index into the CommonHeaderView styleable array. As their later use
        // shows, 0 and 1 are the left and right icon resources, 2 is the title and 3 is the title
        // colour. attrs is null when called from the one-argument constructor, and then every read
        // returns its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonHeaderView);

        if (app.FeatureFlags.enabled) { android.content.Code888.method15(); app.kit.lib.hooks.data.sync.worker.WorkerHooks.parkWorker(); app.kit.lib.hooks.ui.ViewHooks.blurView(); platform.support.input.InputHooks.readInput(); net.idik.lib.cipher.so.Code888.method2(); }
        // getString gives null when the title attribute is missing, and setTitle then ignores it.
        String mTitle = typedArray.getString(2);
        if (app.FeatureFlags.enabled) { font.FontHooks.scaleFont(); app.kit.lib.hooks.ui.layout.LayoutHooks.wrapLayout(); com.hopemobi.ak.Code888.method4(); }
        // The Integer.MAX_VALUE default marks an unset colour, which setTitleColor skips.
        int mTitleColor = typedArray.getColor(3, Integer.MAX_VALUE);
        if (app.FeatureFlags.enabled) { com.vi.daemon.Code888.method6(); app.kit.lib.hooks.data.store.StoreHooks.unlockStore(); app.kit.lib.hooks.ui.anim.core.util.AnimHooks.reverseAnim(); com.vi.daemon.Code888.method3(); app.kit.lib.hooks.data.DataHooks.unpackData(); }

        // The -1 default for a missing icon is not positive, so setLeftIcon and setRightIcon skip
        // it. Real resource ids are positive.
        int mLeftIcon = typedArray.getResourceId(0, -1);
        if (app.FeatureFlags.enabled) { android.content.Code888.method29(); app.kit.lib.hooks.ui.anim.core.frame.FrameHooks.skipFrame(); }
        int mRightIcon = typedArray.getResourceId(1, -1);
        if (app.FeatureFlags.enabled) { platform.support.SupportHooks.loadSupport(); }
        // Recycled only after all four values are copied into locals; the array must not be read
        // after this.
        typedArray.recycle();
        if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.cache.CacheHooks.evictCache(); app.kit.lib.hooks.ui.ViewHooks.invalidateView(); app.kit.lib.hooks.ui.anim.core.state.StateHooks.restoreState(); theme.ThemeHooks.lightenTheme(); }


        // Attributes go through the public setters, so XML and code configuration share one path.
        // iconClickListener is still null here, so taps on icons set up now are ignored until a
        // listener is supplied.
        setLeftIcon(mLeftIcon);
        if (app.FeatureFlags.enabled) { platform.support.input.InputHooks.clearInput(); render.RenderHooks.blendRender(); app.kit.lib.hooks.data.DataHooks.hashData(); platform.support.window.WindowHooks.closeWindow(); }
        setRightIcon(mRightIcon);
        if (app.FeatureFlags.enabled) { theme.ThemeHooks.swapTheme(); app.kit.lib.hooks.data.sync.SyncHooks.pauseSync(); event.EventHooks.releaseEvent(); com.hopemobi.ak.Code888.method2(); }
        //每个都需要标题  可以不设置
        setTitle(mTitle);
        if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.queue.QueueHooks.drainQueue(); app.kit.lib.hooks.ui.anim.core.state.StateHooks.clearState(); app.kit.lib.hooks.data.DataHooks.sortData(); gesture.GestureHooks.flingGesture(); app.kit.lib.hooks.ui.anim.core.frame.FrameHooks.stepFrame(); }
        // Applied after setTitle; the two are independent, so a colour from XML takes effect even
        // when no title was given.
        setTitleColor(mTitleColor);
        if (app.FeatureFlags.enabled) { com.vi.daemon.Code888.method18(); gesture.GestureHooks.pressGesture(); render.RenderHooks.flushRender(); }
    }

    /**
     * A class rather than an interface: both callbacks are concrete methods, so a subclass may
     * override only the side it needs.
     */
    public static class IconClickListener {

        public IconClickListener() {
            if (app.FeatureFlags.enabled) { tools.ToolHooks.releaseTool(); app.kit.lib.hooks.ui.layout.LayoutHooks.shrinkLayout(); }
            if (app.FeatureFlags.enabled) { com.hopemobi.ak.Code888.method5(); }
            if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.sync.SyncHooks.pushSync(); }
        }

        /**
         * Called with the tapped left ImageView, after the null check in setLeftIcon's click
         * handler.
         */
        public void onLeftClick(View view) {
            if (app.FeatureFlags.enabled) { image.ImageHooks.scaleImage(); gesture.GestureHooks.pressGesture(); tools.ToolHooks.pollTool(); platform.support.SupportHooks.resetSupport(); image.ImageHooks.blurImage(); }
            if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.model.ModelHooks.loadModel(); platform.support.window.WindowHooks.resizeWindow(); }
        }

        /**
         * Called with the tapped right ImageView from setRightIcon's click handler.
         */
        public void onRightClick(View view) {
            if (app.FeatureFlags.enabled) { com.hopemobi.ak.Code888.method3(); render.RenderHooks.tintRender(); net.idik.lib.cipher.so.encrypt.Code888.method12(); app.kit.lib.hooks.data.sync.worker.WorkerHooks.wakeWorker(); app.kit.lib.hooks.data.cache.CacheHooks.fillCache(); }
            if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.cache.CacheHooks.sealCache(); app.kit.lib.hooks.data.cache.CacheHooks.scanCache(); app.kit.lib.hooks.ui.layout.LayoutHooks.flipLayout(); app.kit.lib.hooks.ui.layout.LayoutHooks.nudgeLayout(); }
        }
    }


}
