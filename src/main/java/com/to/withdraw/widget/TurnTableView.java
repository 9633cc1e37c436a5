/*
 * Six-sector prize wheel view. It inflates its layout, collects the sector containers in order,
 * and after layout fans them around the wheel centre. setPrizeConfig fills each sector with an
 * icon, a name and an amount. startRotation animates the rotating container so that it lands on a
 * chosen sector, and reports each frame and the finish to the RotationListener. Between spins,
 * currentRotation and currentSector carry the landed angle and index, so each spin is computed
 * relative to the previous one.
 */
package com.to.withdraw.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.to.base.network2.LotteryPrizeConfigBean;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.List;

import app.common.util.ImageLoader;
import app.rotation.RotationListener;

public class TurnTableView extends FrameLayout {
    /**
     * Index i here is the same index used by setPrizeConfig entries and by targetIndex in
     * startRotation.
     */
    public List<ViewGroup> sectors = new ArrayList<>();
    public ImageView bgView;
    public ViewGroup sector1;
    public ViewGroup sector2;
    public ViewGroup sector3;
    public ViewGroup sector4;
    public ViewGroup sector5;
    public ViewGroup sector6;
    public ImageView turntableImage;
    public View rotatingView;
    public ObjectAnimator rotationAnimator;
    /**
     * Milliseconds per 60-degree step, which is multiplied by the step count to get the spin
     * duration. It is read only when attrs are present, so it stays 0 until setVarTime is called
     * otherwise.
     */
    public int varTime;
    /**
     * Full turns added to every spin. The default is 5 when built in code, but 3 when inflated
     * from XML without the attribute.
     */
    public int minTimes = 5;
    public float sectorAngle = 60.0f;
    /**
     * Absolute rotation of rotatingView in degrees. It grows with every spin and is never reduced.
     */
    public float currentRotation = 0.0f;
    /**
     * Index landed on by the previous spin, starting at 0.
     */
    public int currentSector;
    public int rotationBase = 0;
    public RotationListener rotateListener;

    public TurnTableView(Context context) {
        this(context, null);
    }

    public TurnTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TurnTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.to_layout_turntable, this);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TurnTableView);
            this.varTime = typedArray.getInteger(R.styleable.TurnTableView_vartime, 120);
            this.minTimes = typedArray.getInteger(R.styleable.TurnTableView_minTimes, 3);
            typedArray.recycle();
        }
        this.rotatingView = findViewById(R.id.cl_turntable);
        this.bgView = findViewById(R.id.turntable_bg);
        this.turntableImage = findViewById(R.id.iv_turntable);
        this.sector1 = findViewById(R.id.ll_sector_1);
        this.sector2 = findViewById(R.id.ll_sector_2);
        this.sector3 = findViewById(R.id.ll_sector_3);
        this.sector4 = findViewById(R.id.ll_sector_4);
        this.sector5 = findViewById(R.id.ll_sector_5);
        this.sector6 = findViewById(R.id.ll_sector_6);
        this.sectors.add(this.sector1);
        this.sectors.add(this.sector2);
        this.sectors.add(this.sector3);
        this.sectors.add(this.sector4);
        this.sectors.add(this.sector5);
        this.sectors.add(this.sector6);
        // Once laid out, pivot each sector around the wheel centre and fan them out by 60 degrees.
        this.turntableImage.post(new Runnable() {
            // Posted so that widths and heights are real. Before layout they are 0 and every pivot
            // would collapse to the corner. Sector k sits at -(k-1)*60 degrees, so turning the
            // wheel by n*60 brings index n to sector1's spot.
            public void run() {
                TurnTableView.this.sector1.setPivotX(TurnTableView.this.sector1.getWidth() / 2.0f);
                TurnTableView.this.sector1.setPivotY(TurnTableView.this.turntableImage.getHeight() / 2.0f);
                TurnTableView.this.sector1.setRotation(0.0f);
                TurnTableView.this.sector2.setPivotX(TurnTableView.this.sector2.getWidth() / 2.0f);
                TurnTableView.this.sector2.setPivotY(TurnTableView.this.turntableImage.getHeight() / 2.0f);
                TurnTableView.this.sector2.setRotation(-60.0f);
                TurnTableView.this.sector3.setPivotX(TurnTableView.this.sector3.getWidth() / 2.0f);
                TurnTableView.this.sector3.setPivotY(TurnTableView.this.turntableImage.getHeight() / 2.0f);
                TurnTableView.this.sector3.setRotation(-120.0f);
                TurnTableView.this.sector4.setPivotX(TurnTableView.this.sector4.getWidth() / 2.0f);
                TurnTableView.this.sector4.setPivotY(TurnTableView.this.turntableImage.getHeight() / 2.0f);
                TurnTableView.this.sector4.setRotation(-180.0f);
                TurnTableView.this.sector5.setPivotX(TurnTableView.this.sector5.getWidth() / 2.0f);
                TurnTableView.this.sector5.setPivotY(TurnTableView.this.turntableImage.getHeight() / 2.0f);
                TurnTableView.this.sector5.setRotation(-240.0f);
                TurnTableView.this.sector6.setPivotX(TurnTableView.this.sector6.getWidth() / 2.0f);
                TurnTableView.this.sector6.setPivotY(TurnTableView.this.turntableImage.getHeight() / 2.0f);
                TurnTableView.this.sector6.setRotation(-300.0f);
            }
        });
    }

    public void setMinTimes(int minTimes2) {
        this.minTimes = minTimes2;
    }

    public void setVarTime(int varTime2) {
        this.varTime = varTime2;
    }

    /**
     * The spin covers minTimes*360 + (targetIndex - currentSector)*60 degrees. For example, with
     * minTimes 5 and varTime 120, starting from 0 at sector 0 with target 2, the wheel goes to
     * 1920, which is 32 steps over 3840 ms. Going next to target 4 gives 1800+240+1920-120 = 3840.
     * Sector indices span at most 300 degrees, so with minTimes of at least 1 the spin is always
     * forward.
     */
    public void startRotation(final int targetIndex) {
        // Full turns plus the target sector offset, relative to the sector reached last time.
        float targetRotation = (((float) (this.minTimes * 360)) + (((float) targetIndex) * this.sectorAngle)) + this.currentRotation;
        if (this.currentSector != 0) {
            targetRotation -= ((float) this.currentSector) * this.sectorAngle;
        }
        // Truncates to whole degrees so that the stored currentRotation does not accumulate
        // fractions.
        final float targetRotation2 = (float) ((int) targetRotation);
        // Integer count of 60-degree steps, truncated. It sets the duration, so longer spins last
        // proportionally longer.
        int turn = (int) ((targetRotation2 - this.currentRotation) / this.sectorAngle);
        this.rotationAnimator = ObjectAnimator.ofFloat(this.rotatingView, "rotation", new float[]{this.currentRotation, targetRotation2});
        // State is committed before the animation runs. A call during a spin therefore starts from
        // the stored target, not from the angle on screen.
        this.currentRotation = targetRotation2;
        this.currentSector = targetIndex;
        this.rotationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.rotationAnimator.setDuration(turn * this.varTime);
        this.rotationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animator) {
                if (TurnTableView.this.rotateListener != null) {
                    TurnTableView.this.rotateListener.rotating(animator);
                }
            }
        });
        this.rotationAnimator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                if (TurnTableView.this.rotateListener != null) {
                    // Reports the requested index with an empty string as the second argument.
                    TurnTableView.this.rotateListener.rotateEnd(targetIndex, "");
                }
            }
        });
        this.rotationAnimator.start();
    }

    public void clearRotation() {
        if (this.rotationAnimator != null) {
            // Listeners are removed first, because cancel on an Android animator also triggers
            // onAnimationEnd. Without this, rotateEnd would be reported for a cancelled spin.
            this.rotationAnimator.removeAllListeners();
            this.rotationAnimator.cancel();
            this.rotatingView.clearAnimation();
        }
    }

    public boolean isRotating() {
        // Returns false before the first spin, when no animator exists yet.
        return this.rotationAnimator != null && this.rotationAnimator.isRunning();
    }

    public void setRotateListener(RotationListener rotateListener2) {
        this.rotateListener = rotateListener2;
    }

    /**
     * Acts only on a list of exactly six entries. A null list or any other size leaves every
     * sector unchanged.
     */
    public void setPrizeConfig(List<LotteryPrizeConfigBean> prizeModuleList) {
        if (prizeModuleList != null) {
            int prizeModuleSize = prizeModuleList.size();
            if (prizeModuleSize == 6) {
                int i = 0;
                while (i < prizeModuleList.size()) {
                    LotteryPrizeConfigBean config = prizeModuleList.get(i);
                    ViewGroup sector = this.sectors.get(i);
                    ImageView prizeIcon = (ImageView) sector.findViewById(R.id.iv_sector);
                    TextView tvPrizeName = (TextView) sector.findViewById(R.id.tv_name);
                    TextView tvPrizeAmount = (TextView) sector.findViewById(R.id.tv_amount);
                    // A new loader is created for each sector, and the icon is requested even when
                    // it will be hidden.
                    new ImageLoader().load(prizeIcon, config.getPicUrl());
                    // Type 2 shows only the name. The icon still loads but is made INVISIBLE,
                    // keeping its space, and so is the amount.
                    if (config.getType() == 2) {
                        tvPrizeName.setText(config.getName());
                        prizeIcon.setVisibility(View.INVISIBLE);
                        tvPrizeAmount.setVisibility(View.INVISIBLE);
                    } else {
                        tvPrizeName.setText(config.getName());
                        prizeIcon.setVisibility(View.VISIBLE);
                        tvPrizeAmount.setVisibility(View.VISIBLE);
                        // The amount is shown as "x" followed by the value, so a value of 10 reads
                        // "x10".
                        tvPrizeAmount.setText(new StringBuilder().append("x").append(config.getValue()).toString());
                    }
                    i++;
                }
            }
        }
    }

    /**
     * Static accessor for the listener field. It returns null if setRotateListener was never
     * called.
     */
    public static RotationListener getRotateListener(TurnTableView turnTableView) {
        return turnTableView.rotateListener;
    }

}
