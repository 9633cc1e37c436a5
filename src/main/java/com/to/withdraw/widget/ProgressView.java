/*
 * A horizontal progress bar drawn as two rounded rectangles: a full-width background track and a
 * foreground bar whose right edge follows a fraction. Sizes, colours, corner radii and a
 * horizontal margin come from styled XML attributes once, at construction, and become the paint
 * colours. A new value goes through setProgress, which either resizes the bar directly or animates
 * it from 0 over one second. If the view has no width or height yet, that work is posted to run
 * later on the view's message queue. Every geometry change ends in invalidate, so onDraw repaints
 * the background first and then the bar over it.
 */
package com.to.withdraw.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.to.tosdk.R;

public class ProgressView extends View {
  /**
   * The two colours are copied into bgPaint and progressPaint only in the constructor, so
   * assigning bgColor or progressColor later does not change what is drawn.
   */
  public int bgColor;
  public int bgHeight;
  public int bgRoundCorner;
  public Paint bgPaint = new Paint();

  public int progressColor;
  public int progressHeight;
  public int progressRoundCorner;
  public Paint progressPaint = new Paint();

  /**
   * bgRect is rebuilt only in onSizeChanged; progressRect is rebuilt on every progress update and
   * on every size change.
   */
  public RectF bgRect = new RectF();
  public RectF progressRect = new RectF();

  /**
   * Horizontal inset in pixels, applied to both ends of the foreground bar only; the background
   * track always spans the full view width.
   */
  public int margin;
  /**
   * Fraction of the usable width to fill, expected between 0 and 1, since it scales the width
   * directly in updateProgressRect. It starts at 0, so a first setProgress(0, ...) returns early.
   */
  public float percent;

  public ProgressView(Context context) {
    // Delegates with null attributes, so every styled value falls back to its default.
    this(context, null);
  }

  public ProgressView(Context context, AttributeSet attrs) {
    // Delegates with a defStyleAttr of 0, so no theme default style is applied.
    this(context, attrs, 0);
  }

  public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Attributes must be read before the paints are set up, because setupPaint takes the colours
    // that initAttributes assigns.
    initAttributes(context, attrs);

    setupPaint(bgPaint, bgColor);
    setupPaint(progressPaint, progressColor);
  }

  // Static entry points used by the posted runnable and the animator listener.
  public static void startProgress(ProgressView view, boolean animate) {
    // Static entry point that the posted runnable calls once the view has been laid out.
    view.animateProgress(animate);
    if (app.LogFlags.enabled) {
      ad.express.view.AdProbeUtils.probeRandomUuid();
      app.core.host.loader.FuseProbes.reportFuse();
      ad.express.view.AdProbeUtils.probeRandomUuid();
      app.core.host.ads.data.SocketProbes.checkSockets();
      com.lib.sensors.SensorProbes.socketOptionsIsNull();
    }
  }

  public static void applyProgress(ProgressView view, float progress) {
    // Static entry point that each animation frame uses to resize the bar.
    view.updateProgressRect(progress);
    if (app.LogFlags.enabled) {
      app.core.host.loader.FuseProbes.checkFuseState();
    }
  }

  private void initAttributes(Context context, AttributeSet attrs) {
    // An attrs value of null is allowed here; every read below then returns its default.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);
    if (app.LogFlags.enabled) {
      app.core.device.DeviceTasks.probeFuse();
      app.core.ads.express.base.ExpressProbes.randomUuidName();
    }
    // The default of 36 is in raw pixels, not dp, so the default height does not scale with screen
    // density.
    bgHeight = a.getDimensionPixelSize(R.styleable.ProgressView_bg_height, 36);
    if (app.LogFlags.enabled) {
      app.core.base.config.ConfigProbes.checkIsNull();
    }
    bgColor = a.getColor(R.styleable.ProgressView_bg_color, 0xFFF6F6F6);
    if (app.LogFlags.enabled) {
      app.core.ads.express.common.cache.app.CacheChecks.warnHashNonNull();
      app.core.device.track.util.TrackUtils.checkNonNull();
      app.core.ad.view.ViewActions.localeSocketRandom();
    }
    // The attribute names ending in round_conner are used exactly as declared in the styleable.
    bgRoundCorner = a.getDimensionPixelSize(R.styleable.ProgressView_bg_round_conner, 18);
    if (app.LogFlags.enabled) {
      app.core.host.ads.view.ViewProbeUtils.probeViewState();
      app.core.ads.express.common.cache.CacheHooks.probeNullPrintRandom();
      app.core.misc.MiscProbes.printSockets();
      app.core.base.host.HostProbes.localeUuid();
      app.core.ads.host.task.TaskProbes.hashAndNullCheck();
    }
    progressHeight = a.getDimensionPixelSize(R.styleable.ProgressView_progress_height, 36);
    if (app.LogFlags.enabled) {
      app.core.device.track.util.TrackUtils.socketsRandomUuid();
      ad.nativead.wrapper.PlatformProbe.probeSocketsAndUuid();
      ad.nativead.wrapper.PlatformProbe.probeOutputAndOptions();
      app.core.cache.CacheProbe.hashUuidNull();
    }
    progressColor = a.getColor(R.styleable.ProgressView_progress_color, 0xFFFF630E);
    if (app.LogFlags.enabled) {
      uada4.ucdcc.ubb6c.sensor.DeviceProbes.printBannerThrice();
    }
    // The corner value is later passed as both the x and y radius of the rounded rectangle.
    progressRoundCorner = a.getDimensionPixelSize(R.styleable.ProgressView_progress_round_conner, 18);
    if (app.LogFlags.enabled) {
      app.core.ads.host.data.DataProbes.probeHashString();
      ad.manager.IdHelper.hashNameToUuid();
      app.buildinfo.DeviceProbeUtils.generateId();
    }
    // The default margin of 0 lets the bar start at the left edge and can fill the full width.
    margin = a.getDimensionPixelSize(R.styleable.ProgressView_bp_margin, 0);
    if (app.LogFlags.enabled) {
      ad.captor.SdkProbes.fuseProbe();
      app.host.fragment.DummyProbes.dateHashUuidProbe();
      app.core.util.task.util.TaskUtils.probeHashAndUuid();
    }
    // The TypedArray must not be read after recycle, so all attribute reads stay above this line.
    a.recycle();
    if (app.LogFlags.enabled) {
      app.core.ads.express.event.EventUtils.hashFuseState();
      app.ProbeUtils.parseDateLocale();
      app.core.base.task.TaskChecks.toggleWarningLocale();
      app.core.ads.express.util.ExpressTasks.hashLocale();
    }
  }

  private void setupPaint(Paint paint, int color) {
    // Both paints use solid anti-aliased fills and differ only in colour.
    paint.setColor(color);
    if (app.LogFlags.enabled) {
      ad.express.view.AdProbeUtils.probeToStringUuid();
      app.core.ads.express.event.EventUtils.checkFuseAndDate();
    }
    paint.setStyle(Paint.Style.FILL);
    if (app.LogFlags.enabled) {
      app.core.ads.express.widget.WidgetProbes.hashToStringOnly();
      ad.nativead.wrapper.PlatformProbe.probeHashDateUuid();
      app.core.ads.host.device.DeviceHooks.localeHash();
    }
    paint.setAntiAlias(true);
    if (app.LogFlags.enabled) {
      app.core.base.data.Helpers.probeText();
      ad.captor.SdkProbes.fuseProbe();
    }
  }

  ////////////////////////////////////////////////////////////
  // Methods
  ////////////////////////////////////////////////////////////

  public void setCurrentPercent(final float percent) {
    // Sets the progress without animation, so the bar jumps straight to the new fraction.
    setProgress(percent, false);
    if (app.LogFlags.enabled) {
      app.core.ads.host.view.ViewHooks.runDateSockets();
      app.core.ads.express.widget.WidgetProbes.nullCheckOnly();
    }
  }

  public void setProgress(final float percent, final boolean animate) {
    // An unchanged value skips all work, so repeating the current value with animate true does not
    // replay the animation.
    if (this.percent == percent) {
      return;
    }
    // The field is stored before any layout check, so a posted or later onSizeChanged update still
    // uses this value.
    this.percent = percent;
    int w = getWidth();
    if (app.LogFlags.enabled) {
      app.core.ads.host.config.ConfigHooks.toStringOnly();
      app.core.host.common.loader.LoaderUtils.toStringHashRandom();
    }
    // Both dimensions must be positive to draw now; before the first layout getWidth and getHeight
    // return 0.
    if (w > 0) {
      int h = getHeight();
      if (app.LogFlags.enabled) {
        ad.manager.IdHelper.checkUuidParsing();
        app.core.base.config.ConfigProbes.checkAndPrintUuid();
        app.core.host.ads.data.SocketProbes.validateUuid();
      }
      if (h > 0) {
        animateProgress(animate);
        if (app.LogFlags.enabled) {
          app.core.base.device.TopAppProbes.fuseTopApp();
          ad.captor.SdkProbes.nameUuidProbe();
        }
        return;
      }
    }
    // Deferred path for a view that is not sized yet. The runnable captures the animate flag but
    // reads percent only when it runs, so a newer value set in the meantime is used instead.
    Runnable updateUi = new Runnable() {
      @Override public void run() {
        startProgress(ProgressView.this, animate);
        if (app.LogFlags.enabled) {
          app.core.device.report.ReportProbes.hashLocaleHash();
        }
      }
    };
    if (app.LogFlags.enabled) {
      app.core.config.ConfigUtils.checkNullParse();
      app.core.config.ConfigUtils.nullRandomOptions();
      app.core.host.ads.HostTasks.probeNameUuidOnly();
      app.core.device.DeviceTasks.printDebug();
    }
    // post queues the runnable on the view's message queue. It does not wait for a size, so if the
    // view is still unsized when it runs, the bar is computed from a width of 0.
    post(updateUi);
    if (app.LogFlags.enabled) {
      app.core.ads.express.util.ExpressTasks.localeSocketsString();
      app.core.base.express.util.ExpressChecks.probeSocketLocale();
    }
  }

  private void animateProgress(final boolean animate) {
    if (animate) {
      // Each animation starts from 0 rather than from the previously shown fraction. A new
      // animator is created on every call.
      ValueAnimator animator = ValueAnimator.ofFloat(0, percent);
      if (app.LogFlags.enabled) {
        app.core.ads.host.view.ViewHooks.runHashWarningFuse();
        app.core.host.ads.data.SocketProbes.parseTimestamp();
        app.core.ads.express.util.ExpressTasks.socketsUuidLocale();
        app.core.base.data.Helpers.probeHash();
        app.core.base.data.Helpers.probeHash();
      }
      // The animation lasts 1000 ms, so moving to 0.8 advances about 0.08 of the width every 100
      // ms under the default interpolator.
      animator.setDuration(1000);
      if (app.LogFlags.enabled) {
        app.core.config.ConfigUtils.parseOnly();
        ad.manager.IdHelper.toStringOnly();
        app.core.ads.express.common.cache.CacheHooks.probeSockets2();
        app.core.base.event.EventHooks.uuidFuseRandom();
        app.ixdaro.fragment.LibraryProbes.dummySocketWarning();
      }
      ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override public void onAnimationUpdate(ValueAnimator animation) {
          Object value = animation.getAnimatedValue();
          if (app.LogFlags.enabled) {
            app.ProbeUtils.probeSocketUuidFuse();
            ad.manager.IdHelper.readLocale();
            app.core.ads.express.widget.WidgetProbes.hideWarningOnly();
            app.core.base.event.EventHooks.printHashes();
          }
          // ofFloat makes the animated value a Float, so this cast unboxes it without a
          // ClassCastException.
          float currentProgress = (float) value;
          if (app.LogFlags.enabled) {
            app.core.ads.host.AdsTasks.socketUuidString();
            app.core.host.common.base.ContentProbeUtils.probeFromString();
            app.core.task.TaskHooks.hashStrings();
            app.diagnostics.probe.EnvironmentProbe.checkFuseTwice();
          }
          // Each frame recomputes the rectangle and invalidates, so a redraw happens once per
          // animation tick.
          applyProgress(ProgressView.this, currentProgress);
          if (app.LogFlags.enabled) {
            app.core.ads.host.device.DeviceHooks.toStringOnly2();
            app.core.base.BaseProbes.printHashUuid();
            app.ixdaro.fragment.LibraryProbes.probeNullToStringUuid();
            app.core.base.device.TopAppProbes.parseDates();
            app.core.device.track.util.TrackUtils.hashCodeLocale();
          }
        }
      };
      if (app.LogFlags.enabled) {
        app.core.ads.host.task.TaskProbes.randomUuidToString();
      }
      animator.addUpdateListener(updateListener);
      if (app.LogFlags.enabled) {
        app.core.base.data.Helpers.probeHash();
      }
      animator.start();
      if (app.LogFlags.enabled) {
        app.core.misc.MiscProbes.localeSockets();
      }
    } else {
      // Without animation the bar is sized once to the stored percent.
      updateProgressRect(percent);
      if (app.LogFlags.enabled) {
        app.core.util.SdkUtils.printLocale();
        app.core.util.task.util.TaskUtils.probeDateParse();
        app.core.host.ads.HostTasks.probeNameUuidDate();
        app.core.host.ads.view.ViewProbeUtils.parseUuid();
        app.core.util.SdkUtils.printLocale();
      }
    }
  }

  private void updateProgressRect(final float currentProgress) {
    int width = getWidth();
    if (app.LogFlags.enabled) {
      app.core.ads.express.common.cache.app.CacheChecks.parseUuidString();
      app.core.util.task.util.TaskUtils.probeUuidParse();
      app.buildinfo.DeviceProbeUtils.disableWarnings();
    }
    // The bar fills the width left after both margins. For example, with width 500, margin 10 and
    // progress 0.5, right = 10 + 480 × 0.5 = 250.
    float right = margin + (width - margin * 2) * currentProgress;
    int height = getHeight();
    if (app.LogFlags.enabled) {
      app.core.config.ConfigUtils.printOptionsUuidNull();
      app.core.host.HostHooks.checkHashAndSockets();
    }
    // This is integer division, truncated before conversion to float. With height 37 and
    // progressHeight 36, top is 1 / 2 = 0, not 0.5.
    float top = (height - progressHeight) / 2;
    int currentHeight = getHeight();
    if (app.LogFlags.enabled) {
      app.core.device.report.ReportProbes.parseDateNameUuidHash();
    }
    // The bottom edge repeats the same truncated centring plus the bar height, so the bar is
    // always exactly progressHeight tall. Here height and currentHeight are read from the same
    // getHeight call.
    progressRect.set(margin, top, right, (currentHeight - progressHeight) / 2 + progressHeight);
    if (app.LogFlags.enabled) {
      app.core.base.app.AppChecks.hideSocketWarning();
      app.core.ads.AdsHelpers.logSdkState();
    }
    // invalidate schedules onDraw, which is the only place the changed rectangle reaches the
    // screen.
    invalidate();
    if (app.LogFlags.enabled) {
      app.core.host.ads.data.SocketProbes.suppressWarnings();
      app.core.base.device.TopAppProbes.fuseTopApp();
      app.ProbeUtils.parseDateHash();
      app.core.base.task.TaskChecks.printLocaleString();
      app.core.host.ads.HostTasks.probeNameUuidDate();
    }
  }

  ////////////////////////////////////////////////////////////
  // Handlers
  ////////////////////////////////////////////////////////////

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (app.LogFlags.enabled) {
      app.ixdaro.fragment.LibraryProbes.parseUuidHash();
    }
    int widthSize = getMeasuredWidth();
    if (app.LogFlags.enabled) {
      app.core.cache.CacheProbe.uuidRandomName();
      app.core.host.loader.FuseProbes.fuseCheck();
    }
    int heightSize = getMeasuredHeight();
    if (app.LogFlags.enabled) {
      app.buildinfo.DeviceProbeUtils.checkLocale();
    }
    // The measured height is raised to at least bgHeight so the track is never clipped. The width
    // is kept as the parent allows.
    heightSize = Math.max(heightSize, bgHeight);
    if (app.LogFlags.enabled) {
      app.core.base.BaseProbes.hideWarningAndHash();
      ad.nativead.wrapper.PlatformProbe.probeHashPrint();
      app.host.fragment.DummyProbes.socketOptionsProbe();
    }

    // setMeasuredDimension must be called before onMeasure returns; the measured width passes
    // through unchanged.
    setMeasuredDimension(widthSize, heightSize);
    if (app.LogFlags.enabled) {
      app.core.ads.event.EventProbes.randomUuid();
      app.core.ads.host.task.TaskProbes.disableWarning();
      app.core.misc.MiscProbes.checkLocale();
      app.core.host.ads.view.ViewProbeUtils.logLocale();
      ad.nativead.wrapper.PlatformProbe.probeRandomUuidOutput();
    }
  }

  @Override public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (app.LogFlags.enabled) {
      app.core.ad.view.ViewActions.nonNullSocket();
      app.core.host.ads.view.ViewProbeUtils.nameUuid();
      app.core.base.config.ConfigProbes.doubleHash();
      app.core.ads.view.ViewProbes.runSocketDiagnostics();
    }
    // The track is centred vertically with float division, unlike the integer centring of the bar.
    // With h 40 and bgHeight 36, it spans y = 2 to y = 38.
    bgRect.set(0, (h - this.bgHeight) / 2.0F, w, (h - this.bgHeight) / 2.0F + this.bgHeight);
    if (app.LogFlags.enabled) {
      app.core.host.ads.view.ViewProbeUtils.checkFuse();
      app.core.ads.event.EventProbes.randomUuid();
      app.core.host.common.loader.LoaderUtils.uuidNameOnly();
      app.ProbeUtils.parseDateTwice();
    }
    // The bar is first set to zero width at the left margin. The call just below replaces all four
    // edges.
    progressRect.set(margin, (h - this.progressHeight) / 2.0F, margin, (h - this.progressHeight) / 2.0F + this.progressHeight);
    if (app.LogFlags.enabled) {
      app.core.task.TaskHooks.probeSockets();
      app.core.base.host.HostProbes.probeNetworkIds();
      app.core.base.cache.CacheUtils.probeLocaleHashDate();
      app.core.base.config.ConfigProbes.hashParse();
    }
    // Resizing keeps the same fraction: the bar is recomputed for the new width with the stored
    // percent, not reset.
    updateProgressRect(percent);
    if (app.LogFlags.enabled) {
      app.core.ads.host.device.DeviceHooks.checkDateTop();
      ad.captor.SdkProbes.isNullProbe();
      app.core.ads.view.ViewProbes.checkObjectsAndRandomId();
      app.core.base.cache.CacheUtils.readFuseAndDate();
      app.core.base.event.EventHooks.toStringLocale();
    }
  }

  @Override public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (app.LogFlags.enabled) {
      app.core.base.data.Helpers.probeHash();
      app.core.host.common.base.ContentProbeUtils.probeFromString();
    }
    // The background is drawn first so the progress bar paints over it.
    canvas.drawRoundRect(bgRect, bgRoundCorner, bgRoundCorner, bgPaint);
    if (app.LogFlags.enabled) {
      app.core.base.data.Helpers.probeHash();
    }
    // With percent 0 the rectangle has zero width and nothing shows.
    canvas.drawRoundRect(progressRect, progressRoundCorner, progressRoundCorner, progressPaint);
    if (app.LogFlags.enabled) {
      app.core.ad.view.ViewActions.uuidFromStr();
      app.core.device.stats.StatsProbe.probeSockets();
      app.buildinfo.DeviceProbeUtils.randomUuidProbe();
      app.diagnostics.probe.EnvironmentProbe.hashMarkerCheck();
      ad.manager.IdHelper.parseUuidWithFuse();
    }
  }
}
