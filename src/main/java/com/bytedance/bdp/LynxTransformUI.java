/*
 * Applies CSS-style transform, transform-origin and offset values to ui.h0() of a LynxUI, and puts
 * a background drawable under any existing background. setTransform parses the string into a 4x4
 * matrix, decomposes it into translation, rotation and scale, and writes those onto the view. The
 * offset from setOffset and the matrix translation share the view's translation; applyTranslation
 * always writes their sum, so either can change without losing the other. The LynxUI is held
 * weakly, and every method here that reads uiRef does nothing once it is cleared.
 */
package com.bytedance.bdp;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.lynx.tasm.behavior.k;
import com.lynx.tasm.behavior.ui.LynxUI;

import java.lang.ref.WeakReference;

import app.base.util.helper.ViewHelper;

import app.ui.transform.matrix.ConditionChecker;

public class LynxTransformUI extends BackgroundManager {
    public PointF offset = null;
    /**
     * Decomposed form of the last transform; null when no transform is applied, in which case only
     * the offset moves the view.
     */
    public ConditionChecker.TransformMatrix matrix;
    public WeakReference<LynxUI> uiRef;
    /**
     * Set only below API 21, where setTransform stores the z translation here instead of setting
     * translationZ.
     */
    public float translateZ;
    @Override
    public BackgroundDrawable createDrawable() {
        LynxUI ui = uiRef.get();
        if (ui == null) return null;

        BackgroundDrawable drawable = new BackgroundDrawable(context, fontSize);
        // The old background is kept and goes above the new one: LayerDrawable draws layers in
        // array order, so drawable is painted first, under old.
        Drawable old = ui.h0().getBackground();
        ViewHelper.setBackground(ui.h0(), null);
        if (old == null) {
            ViewHelper.setBackground(ui.h0(), drawable);
        } else {
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable, old});
            ViewHelper.setBackground(ui.h0(), layerDrawable);
        }

        return drawable;
    }

    public void setTransform(@Nullable String transformValue) {
        LynxUI ui = uiRef.get();
        if (ui == null) return;

        //先重置状态
        LynxUI ui2 = uiRef.get();
        if (ui2 != null) {
            ui2.h0().setTranslationX(0);
            ui2.h0().setTranslationY(0);
            ui2.h0().setRotation(0);
            ui2.h0().setRotationX(0);
            ui2.h0().setRotationY(0);
            ui2.h0().setScaleX(1);
            ui2.h0().setScaleY(1);
            // Clearing matrix before applyTranslation leaves only the offset applied, so a null
            // transformValue returns with the view reset apart from the offset.
            matrix = null;
            applyTranslation();
        }
        if (transformValue == null) {
            return;
        }
        matrix = new ConditionChecker.TransformMatrix();
        matrix.reset();
        // Receives the 4x4 matrix as 16 values from toMatrix.
        double[] res = new double[16];
        TransformParser transform = TransformParser.parseTransform(transformValue, context.꿰().r(), fontSize, context.꿰().T(), context.꿰().s(), ui.T(), ui.s());
        transform.toMatrix(res);

        ConditionChecker.decomposeMatrix(res, this.matrix);

        applyTranslation();
        if (Build.VERSION.SDK_INT >= 21) {
            ui.h0().setOutlineProvider(null);
            ViewCompat.setTranslationZ(ui.h0(), ViewHelper.normalizeFloat((float) (this.matrix.translation[2])));
        } else {
            translateZ = (float) (this.matrix.translation[2]);
            // e.g. a z translation of 2.6 rounds to 3 before being passed to ui.g.
            int elevation = Math.round(translateZ);
            ui.g(elevation);
        }
        //rotateZ
        ui.h0().setRotation(ViewHelper.normalizeFloat((float) this.matrix.rotationDegrees[2]));
        //rotateX
        ui.h0().setRotationX(ViewHelper.normalizeFloat((float) this.matrix.rotationDegrees[0]));
        //rotateY
        ui.h0().setRotationY(ViewHelper.normalizeFloat((float) this.matrix.rotationDegrees[1]));
        //scale
        ui.h0().setScaleX(ViewHelper.normalizeFloat((float) this.matrix.scale[0]));
        ui.h0().setScaleY(ViewHelper.normalizeFloat((float) this.matrix.scale[1]));

        ui.h0().invalidate();
    }

    public static float parseAngle(String angleString){
        // Converts to degrees: "90deg" gives 90, "0.5turn" gives 180 and "1rad" about 57.3. Any
        // other suffix, or none, gives 0, and a non-numeric prefix throws NumberFormatException.
        if(angleString.endsWith("deg")){
            return Float.valueOf(angleString.substring(0,angleString.length() - "deg".length()));
        }else if(angleString.endsWith("rad")){
            return Float.valueOf(angleString.substring(0,angleString.length() - "rad".length())) * 180 / (float)Math.PI;
        }else if(angleString.endsWith("turn")){
            return Float.valueOf(angleString.substring(0,angleString.length() - "turn".length())) * 360;
        }
        return 0;
    }

    public void setTransformOrigin(String transformOrigin) {
        LynxUI ui = uiRef.get();
        if (ui == null) return;
        if (transformOrigin == null) {
            return;
        }
        TransformParser origin = TransformParser.parseTransformOrigin(transformOrigin, context.꿰().r(), fontSize, context.꿰().T(), context.꿰().s(), ui.T(), ui.s());
        // The parsed origin becomes the pivot, so rotation and scale set by setTransform turn
        // around that point.
        ui.h0().setPivotX(origin.getOriginX());
        ui.h0().setPivotY(origin.getOriginY());

        ui.h0().invalidate();
    }

    public void setOffset(PointF offset) {
        this.offset = offset;
        applyTranslation();
    }

    private void applyTranslation() {
        LynxUI ui = uiRef.get();
        if (ui == null) return;

        float translateX = 0;
        float translateY = 0;
        if (offset != null) {
            translateX += offset.x;
            translateY += offset.y;
        }
        if (matrix != null) {
            // e.g. an offset of (10, 5) with the translation normalised to (3, -2) gives (13, 3).
            translateX += ViewHelper.normalizeFloat((float) this.matrix.translation[0]);
            translateY += ViewHelper.normalizeFloat((float) this.matrix.translation[1]);
        }

        ui.h0().setTranslationX(translateX);
        ui.h0().setTranslationY(translateY);
    }

    public LynxTransformUI(LynxUI ui, k context) {
        super(context);
        uiRef = new WeakReference<LynxUI>(ui);
    }

    public float getTranslateZ() {
        return translateZ;
    }
}
