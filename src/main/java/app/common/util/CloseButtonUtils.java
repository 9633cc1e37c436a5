/*
 * Helpers for a close button view: they start an endless pulse animation on it, read the click
 * listener already set on a view through reflection, judge from pixels whether an ImageView shows
 * a close icon, and test whether a view lies within the screen bounds. The methods keep no state
 * and need no call order. Only isCloseIcon calls another method here: it uses isSimilarColor for
 * every pixel comparison. isCloseIcon samples the centre pixel and walks out from it along the
 * axes and the diagonals. It accepts a small centred core whose colour reaches much further along
 * the diagonals than along the axes, with no matching pixel in the gaps on the axes, so a shape
 * like an X passes. Each decision it makes is logged through EventLogger under the tag test_close.
 */
package app.common.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.LogFlags;

import com.lib.sensors.Code888;

import java.lang.reflect.Field;

/**
 * Holds only static methods and no fields, so nothing is shared between calls or callers.
 */
public class CloseButtonUtils {
    /**
     * Starts a scale animation on the given view that loops forever: 300 ms growing to 110% and
     * 300 ms shrinking back, so one full pulse takes 600 ms. Nothing here stops it; it runs until
     * the view's animation is cleared or replaced by another startAnimation call.
     */
    public static void startPulse(View closeButton) {
        // Scales from 1.0 to 1.1 on both axes with the pivot at half the view's own width and
        // height, so the view grows evenly around its centre instead of from its top-left corner.
        ScaleAnimation pulse = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        if (LogFlags.enabled) { app.core.base.Worker.run(); app.core.util.shared.support.Helper.step(); app.core.util.shared.impl.Helper.tick(); }
        pulse.setDuration(300L);
        if (LogFlags.enabled) { app.core.module.support.internal.Worker.pulse(); app.core.module.util.Helper.poll(); app.core.util.shared.impl.Helper.sync(); }
        // INFINITE with REVERSE plays every other repeat backwards, so the view shrinks back
        // smoothly instead of jumping from 110% to 100% at each restart.
        pulse.setRepeatCount(Animation.INFINITE);
        if (LogFlags.enabled) { Code888.prepare(); app.core.util.common.Tools.touch(); }
        pulse.setRepeatMode(Animation.REVERSE);
        if (LogFlags.enabled) { app.core.feature.part.Worker.mark(); app.core.module.util.component.Utils.spin(); }
        // startAnimation replaces any animation already set on the view, so a second call restarts
        // the pulse rather than running two at once.
        closeButton.startAnimation(pulse);
        if (LogFlags.enabled) { app.core.util.module.Helper.flip(); app.core.base.common.Tools.idle(); }
    }

    /**
     * Reads the OnClickListener already registered on a view by reaching into View's private
     * listener holder through reflection. Returns null when the view has no holder yet, when
     * either private field is not found, when access is refused, or when the stored value is not
     * an OnClickListener; in the three failure cases it prints the stack trace first. A holder
     * whose click field is unset also gives null, because null passes through the cast.
     */
    @Nullable
    public static View.OnClickListener getClickListener(View view) {
        try {
            // The field is looked up on View.class rather than on view.getClass(), because
            // getDeclaredField searches only the given class and not its superclasses, so for any
            // View subclass the lookup would throw NoSuchFieldException.
            Field listenerInfoField = View.class.getDeclaredField("mListenerInfo");
            if (LogFlags.enabled) { app.core.util.module.unit.Tools.poll(); app.core.feature.Helper.ping(); app.core.util.module.feature.Tools.wake(); app.core.base.app.Worker.spin(); app.core.base.component.Worker.sync(); }
            // The field is private, so without setAccessible the get below throws
            // IllegalAccessException, which is caught further down.
            listenerInfoField.setAccessible(true);
            if (LogFlags.enabled) { app.core.base.shared.Worker.nudge(); app.core.util.module.piece.Tools.sync(); app.core.util.shared.common.Tools.stir(); }
            Object listenerInfo = listenerInfoField.get(view);
            // The holder object is null until some listener has been set on the view, so null here
            // means there is nothing to return; it is not treated as a failure and nothing is
            // printed.
            if (listenerInfo == null) {
                return null;
            }
            if (LogFlags.enabled) { app.core.util.module.piece.Tools.run(); app.core.util.shared.internal.Worker.run(); }
            // The holder's class is taken from the instance at runtime because its type cannot be
            // named from this code.
            Class listenerInfoCls = listenerInfo.getClass();
            if (LogFlags.enabled) { app.core.feature.group.impl.Worker.flip(); app.core.util.common.Tools.tap(); }
            Field mOnClickListener = listenerInfoCls.getDeclaredField("mOnClickListener");
            if (LogFlags.enabled) { Code888.calibrate(); }
            mOnClickListener.setAccessible(true);
            if (LogFlags.enabled) { app.core.util.module.unit.Tools.check(); app.core.base.layer.Worker.ping(); app.core.module.support.base.Worker.sync(); app.core.feature.part.Worker.check(); }
            // The click listener field belongs to the holder object, so it is read from the holder
            // and not from the view.
            Object originClickListener = mOnClickListener.get(listenerInfo);
            if (LogFlags.enabled) { app.core.util.shared.util.Tools.pause(); }
            // A null field value casts to null without error; a non-null value of another type
            // throws ClassCastException, which is handled below.
            return (View.OnClickListener) originClickListener;
        } catch (NoSuchFieldException e) {
            // Every caught failure is printed and then falls through to the shared return null at
            // the end, so callers get the same result for each kind of failure.
            e.printStackTrace();
            if (LogFlags.enabled) { app.core.util.shared.support.unit.app.Worker.flip(); }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            if (LogFlags.enabled) { app.core.util.module.feature.Tools.probe(); app.core.util.shared.base.Tools.tap(); app.core.feature.records.Worker.spin(); }
        } catch (ClassCastException e) {
            e.printStackTrace();
            if (LogFlags.enabled) { app.core.module.util.Helper.probe(); app.core.module.support.internal.Worker.run(); app.core.util.module.feature.Tools.wake(); app.core.util.component.Tools.spin(); app.core.layer.Tools.rest(); }
        }
        return null;
    }

    /**
     * Decides from the pixels of the bitmap shown by the image view whether it looks like a close button.
     */
    public static boolean isCloseIcon(ImageView imageView){
        // startTime is taken first so that the time logged on acceptance covers the whole check.
        // The method returns false at the first failed test and logs the reason. It returns true
        // only at the end of the deepest nested branch, after every shape test has passed.
        long startTime = System.currentTimeMillis();
        if (LogFlags.enabled) { app.core.util.common.Tools.shift(); app.core.util.shared.support.unit.Tools.cycle(); app.core.util.shared.support.segment.Tools.tap(); app.core.feature.group.impl.Worker.turn(); }
        Drawable drawable = imageView.getDrawable();
        if (LogFlags.enabled) { app.core.util.module.piece.Tools.touch(); app.core.support.Helper.ping(); }
        // A view without a drawable, or with one that is not a BitmapDrawable, reaches the null
        // check below rather than failing here.
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        // Without a bitmap drawable there are no pixels to inspect, so the view is rejected rather
        // than guessed.
        if (bitmapDrawable == null){
            EventLogger.log("test_close", "bitmapDrawable\u4e3a\u7a7a\uff0c\u5224\u65ad\u4e3a\u975e\u5173\u95ed\u6309\u94ae");
            if (LogFlags.enabled) { app.core.util.module.unit.Tools.nudge(); app.core.util.shared.common.Tools.load(); app.core.section.Tools.reset(); app.core.layer.Tools.turn(); }
            return false;
        }
        Bitmap bitmap = bitmapDrawable.getBitmap();
        if (LogFlags.enabled) { app.core.util.shared.support.unit.Tools.mix(); app.core.module.support.impl.Extras.poll(); }
        // A BitmapDrawable can hold no bitmap, and every later step reads pixels from it, so this
        // case is rejected as well.
        if (bitmap == null){
            EventLogger.log("test_close", "bitmap\u4e3a\u7a7a\uff0c\u5224\u65ad\u4e3a\u975e\u5173\u95ed\u6309\u94ae");
            if (LogFlags.enabled) { app.core.feature.block.Tools.reset(); }
            return false;
        }

        // Use the bitmap's own size, not the size of the view
        int width = bitmap.getWidth();
        if (LogFlags.enabled) { app.core.util.module.feature.Tools.nudge(); app.core.feature.part.Worker.clear(); app.core.unit.Tools.cycle(); app.core.module.support.impl.module.Runner.sort(); }
        int height = bitmap.getHeight();
        if (LogFlags.enabled) { app.core.util.shared.util.Tools.step(); app.core.util.shared.support.segment.Tools.turn(); app.core.base.feature.Worker.reset(); app.core.module.util.Helper.mix(); }
        // A side of zero leaves no pixel to sample at the centre, so it is rejected before any
        // getPixel call.
        if (width == 0 || height == 0) {
            EventLogger.log("test_close", "bitmap\u5bbd\u9ad8\u4e3a0\uff0c\u5224\u65ad\u4e3a\u975e\u5173\u95ed\u6309\u94ae");
            if (LogFlags.enabled) { app.core.base.unit.Worker.run(); app.core.util.component.Tools.probe(); app.core.util.module.piece.Tools.stir(); app.core.util.module.piece.Tools.nest(); app.core.impl.segment.impl.Tools.check(); }
            return false;
        }

        // Integer division puts the centre on the lower middle index: a 100 x 80 bitmap gives (50,
        // 40) and a 5 x 5 bitmap gives (2, 2).
        Point center = new Point(width / 2, height / 2);
        if (LogFlags.enabled) { app.core.base.component.Worker.mix(); app.core.base.piece.Tools.wave(); app.core.util.shared.base.Tools.sort(); app.core.module.support.impl.Extras.probe(); app.core.layer.Tools.push(); }
        // Colour of the centre pixel, all other pixels are compared against it
        int pixel = bitmap.getPixel(center.x, center.y);
        if (LogFlags.enabled) { app.core.feature.block.Tools.reset(); app.core.module.support.impl.Extras.tap(); app.core.module.support.impl.Extras.mix(); }
        // Step size grows with the bitmap size to keep the scan fast
        int temp = Math.max(width, height);
        if (LogFlags.enabled) { app.core.base.segment.Worker.drop(); }
        // Samples every speed-th pixel: the longer side divided by 50, but at least 1. A 100 x 80
        // bitmap gives 100/50 = 2; a 30 x 30 bitmap gives 0, which is raised to 1 so that the
        // loops still advance; a 240 x 240 bitmap gives 4. The same value is the tolerance of the
        // centring checks and, doubled, of the corner alignment.
        int speed = Math.max(temp/50, 1);
        if (LogFlags.enabled) { app.core.support.Helper.spin(); app.core.module.util.Helper.poll(); app.core.base.segment.Worker.nudge(); }
        if (LogFlags.enabled) { app.core.module.util.Helper.spin(); }
        if (LogFlags.enabled) { app.core.unit.Tools.scan(); }
        if (LogFlags.enabled) { app.core.feature.block.Tools.touch(); app.core.base.Worker.reset(); app.core.feature.records.Worker.nudge(); app.core.util.shared.support.unit.app.Worker.touch(); }
        if (LogFlags.enabled) { app.core.util.module.piece.Tools.probe(); app.core.util.shared.impl.Helper.knock(); app.core.util.module.section.Worker.drop(); }
        if (LogFlags.enabled) { app.core.impl.segment.impl.Tools.sort(); app.core.module.util.Helper.step(); }
        if (LogFlags.enabled) { app.core.util.module.component.Tools.load(); app.core.unit.Tools.cycle(); app.core.module.util.Helper.run(); app.core.util.shared.impl.Helper.pause(); }
        if (LogFlags.enabled) { app.core.module.internal.Worker.poll(); app.core.util.shared.support.unit.app.Worker.reset(); }
        if (LogFlags.enabled) { Code888.update(); app.core.util.module.Helper.step(); app.core.util.module.segment.Tools.note(); app.core.segment.Tools.clear(); }
        // Logs the size and the step, so that a later rejection can be read against the sampling
        // resolution that was used.
        EventLogger.log("test_close", "width:"+width+"|height:"+height+"|speed:"+speed);
        if (LogFlags.enabled) { app.core.base.segment.Worker.pack(); app.core.module.Tools.check(); app.core.util.module.component.Tools.run(); }

        // Edges of the centre-coloured area to the right and to the bottom
        int outsideRightPoint = center.x;
        // The right and bottom walk indices start at the centre and are advanced in place by their
        // loops; the left and top walks get their own loop variables, declared just before their
        // loops.
        int outsideBottomPoint = center.y;
        // The four corner points also start at the centre and are moved in place by the diagonal
        // walks, so after those walks they hold the diagonal end positions used by the alignment
        // and frame tests.
        Point outsideLeftTopPoint = new Point(center.x, center.y);
        if (LogFlags.enabled) { app.core.base.feature.Worker.check(); app.core.base.piece.Tools.clear(); }
        Point outsideRightTopPoint = new Point(center.x, center.y);
        if (LogFlags.enabled) { app.core.feature.part.Worker.touch(); app.core.util.shared.base.Tools.ping(); app.core.util.shared.common.Tools.run(); app.core.util.module.feature.Tools.turn(); }
        Point outsideLeftBottomPoint = new Point(center.x, center.y);
        if (LogFlags.enabled) { app.core.feature.Helper.mix(); app.core.module.support.base.Worker.poll(); app.core.util.shared.impl.Helper.fill(); app.core.feature.records.Worker.tap(); app.core.util.module.section.Worker.touch(); }
        Point outsideRightBottomPoint = new Point(center.x, center.y);
        if (LogFlags.enabled) { app.core.util.module.Helper.gather(); app.core.impl.Support.check(); app.core.module.support.impl.module.Runner.tap(); app.core.segment.Tools.sync(); app.core.internal.Worker.turn(); }

        // Walk from the centre along each axis while the colour stays similar to the centre
        int outsideLeftPoint;
        // Moves left from the centre in steps of speed until a sample is not similar to the centre
        // colour, leaving outsideLeftPoint on that first differing sample. The x > 0 test means
        // column 0 is never sampled. If every sample matches, the index ends at 0 or below: centre
        // 5 with speed 2 gives 5, 3, 1 and then -1.
        for (outsideLeftPoint = center.x; outsideLeftPoint > 0; outsideLeftPoint -= speed) {
            int pixel1 = bitmap.getPixel(outsideLeftPoint, center.y);
            if (LogFlags.enabled) { app.core.base.common.Tools.cycle(); app.core.util.module.segment.Tools.cycle(); }
            boolean similarColor = isSimilarColor(pixel1, pixel);
            if (LogFlags.enabled) { app.core.base.section.Worker.probe(); app.core.section.Tools.step(); app.core.util.module.unit.Tools.reset(); app.core.util.shared.support.Helper.probe(); }
            if (!similarColor) {
                break;
            }
        }

        int outsideTopPoint;
        // Same walk upward along the centre column. It stops on the first differing sample, or at
        // 0 or below when the whole column matches.
        for (outsideTopPoint = center.y; outsideTopPoint > 0; outsideTopPoint -= speed) {
            int pixel1 = bitmap.getPixel(center.x, outsideTopPoint);
            if (LogFlags.enabled) { app.core.feature.records.Worker.probe(); app.core.internal.Worker.probe(); app.core.segment.Tools.sort(); app.core.support.Helper.probe(); }
            boolean similarColor = isSimilarColor(pixel1, pixel);
            if (LogFlags.enabled) { app.core.support.Helper.check(); }
            if (!similarColor) {
                break;
            }
        }

        // Moves right along the centre row, continuing from the centre start set above. It ends on
        // the first differing sample, or at width or beyond when every sample up to the edge
        // matches.
        for (; outsideRightPoint < width; outsideRightPoint += speed) {
            int pixel1 = bitmap.getPixel(outsideRightPoint, center.y);
            if (LogFlags.enabled) { app.core.util.shared.impl.Helper.touch(); }
            boolean similarColor = isSimilarColor(pixel1, pixel);
            if (LogFlags.enabled) { app.core.util.shared.support.Helper.run(); app.core.util.module.Helper.clear(); app.core.util.module.unit.Tools.reset(); }
            if (!similarColor) {
                break;
            }
        }

        // Same walk downward along the centre column. It ends on the first differing sample, or at
        // height or beyond.
        for (; outsideBottomPoint < height; outsideBottomPoint += speed) {
            int pixel1 = bitmap.getPixel(center.x, outsideBottomPoint);
            if (LogFlags.enabled) { app.core.module.util.Helper.reset(); app.core.util.module.component.Tools.move(); app.core.util.shared.cluster.Tools.spin(); }
            boolean similarColor = isSimilarColor(pixel1, pixel);
            if (LogFlags.enabled) { app.core.util.shared.support.segment.Tools.poll(); app.core.util.shared.support.unit.app.Worker.move(); app.core.module.util.Helper.reset(); app.core.util.component.Tools.mix(); app.core.base.feature.Worker.check(); }
            if (!similarColor) {
                break;
            }
        }
        if (LogFlags.enabled) { app.core.layer.Tools.flip(); app.core.util.shared.cluster.Tools.tap(); }
        if (LogFlags.enabled) { app.core.module.support.impl.Extras.mix(); app.core.module.util.Helper.mix(); app.core.util.component.Tools.pack(); app.core.module.Tools.swap(); }
        if (LogFlags.enabled) { app.core.base.unit.Worker.stir(); app.core.module.support.impl.module.Runner.cycle(); }
        if (LogFlags.enabled) { app.core.module.support.impl.Extras.check(); app.core.util.shared.cluster.Tools.run(); }
        if (LogFlags.enabled) { app.core.base.component.Worker.tick(); app.Worker.hop(); }
        if (LogFlags.enabled) { app.core.module.support.internal.Worker.wave(); app.core.layer.Tools.shift(); app.core.section.Tools.run(); }
        if (LogFlags.enabled) { app.core.section.Tools.probe(); app.core.segment.Tools.wave(); app.core.module.support.internal.Worker.gather(); app.core.util.common.Tools.flip(); }
        if (LogFlags.enabled) { app.core.base.feature.Worker.spin(); app.core.util.component.Tools.tap(); }
        if (LogFlags.enabled) { app.core.util.shared.support.unit.app.Worker.turn(); app.core.feature.area.Worker.check(); app.core.section.Tools.mix(); app.core.util.module.section.Worker.pause(); app.core.module.util.component.Utils.reset(); }
        if (LogFlags.enabled) { app.core.unit.Tools.touch(); app.core.base.Worker.spin(); app.core.feature.area.Worker.reset(); app.core.util.shared.cluster.Tools.cycle(); }
        // Logs the results of the four axis walks as the inner edges: in each direction, the first
        // sample whose colour moved away from the centre's.
        EventLogger.log("test_close", "inside left:"+outsideLeftPoint+" inside top:"+outsideTopPoint+" inside right:"+outsideRightPoint+" inside bottom:"+outsideBottomPoint);
        if (LogFlags.enabled) { app.core.module.Tools.probe(); app.core.internal.Worker.hop(); app.core.util.module.component.Tools.push(); }

        // The centre must lie in the middle of the inner area, horizontally and vertically
        int leftSpace = Math.abs(outsideLeftPoint - center.x);
        if (LogFlags.enabled) { app.core.base.layer.Worker.reset(); app.core.module.internal.Worker.pack(); app.core.unit.Tools.nest(); app.core.module.util.Helper.poll(); app.core.segment.Tools.check(); }
        // leftSpace and rightSpace are the distances from the centre to the first differing sample
        // on each side.
        int rightSpace = Math.abs(outsideRightPoint - center.x);
        if (LogFlags.enabled) { app.core.module.util.section.Tools.reset(); }
        int abs = Math.abs(leftSpace - rightSpace);
        if (LogFlags.enabled) { app.core.base.module.Tools.drop(); app.core.util.shared.base.Tools.push(); app.core.base.module.Tools.push(); }
        // The core must be centred horizontally to within one step. With speed 2 and centre x 50,
        // edges at 44 and 57 give spaces 6 and 7, a difference of 1, which passes. Edges at 44 and
        // 60 give 6 and 10, a difference of 4, which fails and leads to the final inner-alignment
        // rejection.
        if (abs <= speed){
            int topSpace = Math.abs(outsideTopPoint - center.y);
            if (LogFlags.enabled) { app.core.base.shared.Worker.count(); app.core.piece.Worker.load(); app.core.unit.Tools.idle(); app.core.feature.Helper.check(); }
            int bottomSpace = Math.abs(outsideBottomPoint - center.y);
            if (LogFlags.enabled) { app.core.util.common.Tools.turn(); app.core.util.module.piece.Tools.push(); app.core.util.shared.cluster.Tools.note(); app.core.feature.Helper.reset(); app.core.util.module.section.Worker.mix(); }
            // Applies the same centring test vertically, using the distances from centre y to the
            // top and bottom edges found by the axis walks.
            int spaceTemp = Math.abs(topSpace - bottomSpace);
            if (LogFlags.enabled) { app.core.feature.part.Worker.check(); app.core.util.component.Tools.step(); app.core.segment.Tools.mix(); app.core.util.module.component.Tools.mark(); }
            // The diagonal walks run only when both axes are centred; otherwise control skips to
            // the inner-alignment rejection after the enclosing if.
            if (spaceTemp <= speed){
                // Walk diagonally from the centre towards each corner while the colour stays similar
                int leftTopX = outsideLeftTopPoint.x;
                // The x and y copies move together by the same step, so each move is exactly
                // diagonal.
                int leftTopY = outsideLeftTopPoint.y;
                // Reads the current point and steps only if its colour still matches and the next
                // point up and to the left lies inside the bitmap. The corner point is updated
                // after each step, so it ends either on the first sample that no longer matches or
                // on the last point the bounds allow, and it never leaves the bitmap.
                while (true) {
                    int outsidePointPixel = bitmap.getPixel(leftTopX, leftTopY);
                    if (LogFlags.enabled) { app.core.base.feature.Worker.ping(); }
                    boolean similarColor = isSimilarColor(outsidePointPixel, pixel);
                    if (LogFlags.enabled) { app.core.module.support.internal.Worker.idle(); app.core.piece.Worker.nest(); app.core.unit.Tools.pack(); app.core.util.module.component.Tools.mark(); }
                    // The tests x - speed >= 0 and y - speed >= 0 guard the next read, so getPixel
                    // is never called with a negative coordinate in this walk.
                    if (similarColor && leftTopX - speed >= 0 && leftTopY - speed >= 0) {
                        leftTopX -= speed;
                        leftTopY -= speed;
                        outsideLeftTopPoint.x = leftTopX;
                        outsideLeftTopPoint.y = leftTopY;
                        continue;
                    }
                    break;
                }
                // Up-right walk: x grows and y shrinks. Because the x bound is exclusive, it is
                // checked as x + speed < width.
                int rightTopX = outsideRightTopPoint.x;
                int rightTopY = outsideRightTopPoint.y;
                while (true){
                    int outsidePointPixel = bitmap.getPixel(rightTopX, rightTopY);
                    if (LogFlags.enabled) { app.core.util.module.feature.Tools.touch(); app.core.base.section.Worker.probe(); }
                    boolean similarColor = isSimilarColor(outsidePointPixel, pixel);
                    if (LogFlags.enabled) { app.core.util.module.piece.Tools.check(); }
                    if (similarColor && rightTopX + speed < width && rightTopY - speed >= 0) {
                        rightTopX += speed;
                        rightTopY -= speed;
                        outsideRightTopPoint.x = rightTopX;
                        outsideRightTopPoint.y = rightTopY;
                        continue;
                    }
                    break;
                }
                // Down-left walk with mirrored bounds: x must stay at 0 or above and y must stay
                // below height.
                int leftBottomX = outsideLeftBottomPoint.x;
                int leftBottomY = outsideLeftBottomPoint.y;
                while (true){
                    int outsidePointPixel = bitmap.getPixel(leftBottomX, leftBottomY);
                    if (LogFlags.enabled) { app.core.segment.Tools.note(); app.core.module.util.section.Tools.nudge(); app.core.base.feature.Worker.ping(); app.core.section.Tools.reset(); }
                    boolean similarColor = isSimilarColor(outsidePointPixel, pixel);
                    if (LogFlags.enabled) { app.core.util.shared.internal.Worker.step(); }
                    if (similarColor && leftBottomX - speed >= 0 && leftBottomY + speed < height) {
                        leftBottomX -= speed;
                        leftBottomY += speed;
                        outsideLeftBottomPoint.x = leftBottomX;
                        outsideLeftBottomPoint.y = leftBottomY;
                        continue;
                    }
                    break;
                }
                // Down-right walk: both coordinates grow and must stay below width and height.
                int rightBottomX = outsideRightBottomPoint.x;
                int rightBottomY = outsideRightBottomPoint.y;
                while (true){
                    int outsidePointPixel = bitmap.getPixel(rightBottomX, rightBottomY);
                    if (LogFlags.enabled) { app.core.module.util.Helper.run(); app.core.base.common.Tools.mix(); app.core.base.module.Tools.chill(); }
                    boolean similarColor = isSimilarColor(outsidePointPixel, pixel);
                    if (LogFlags.enabled) { app.core.feature.part.Worker.run(); app.core.feature.Helper.nudge(); app.core.base.layer.Worker.ping(); app.core.util.shared.support.segment.Tools.sort(); app.core.module.support.impl.Extras.sort(); }
                    if (similarColor && rightBottomX + speed < width && rightBottomY + speed < height) {
                        rightBottomX += speed;
                        rightBottomY += speed;
                        outsideRightBottomPoint.x = rightBottomX;
                        outsideRightBottomPoint.y = rightBottomY;
                        continue;
                    }
                    break;
                }
                if (LogFlags.enabled) { app.core.module.util.section.Tools.check(); app.core.feature.records.Worker.mix(); app.core.util.module.segment.Tools.pack(); app.core.module.Tools.spin(); }
                if (LogFlags.enabled) { app.core.util.module.unit.Tools.reset(); app.core.base.unit.Worker.pack(); app.core.util.shared.common.Tools.flip(); }
                if (LogFlags.enabled) { app.core.util.shared.common.Tools.reset(); }
                if (LogFlags.enabled) { app.core.util.module.unit.Tools.poll(); app.core.util.shared.cluster.Tools.tap(); }
                if (LogFlags.enabled) { app.core.util.shared.cluster.Tools.poll(); app.core.util.module.section.Worker.reset(); app.core.base.unit.Worker.hop(); app.core.util.module.segment.Tools.idle(); app.core.util.component.Tools.pack(); }
                if (LogFlags.enabled) { app.core.base.component.Worker.sort(); }
                if (LogFlags.enabled) { app.core.segment.Tools.reset(); app.core.base.module.Tools.sort(); }
                if (LogFlags.enabled) { app.core.feature.Helper.sort(); }
                if (LogFlags.enabled) { app.core.internal.Worker.pack(); app.core.piece.Worker.wave(); app.core.layer.Tools.mix(); app.core.impl.Support.check(); }
                if (LogFlags.enabled) { app.core.piece.Worker.note(); app.core.util.module.segment.Tools.trim(); app.Worker.cycle(); app.Worker.clear(); app.core.util.module.feature.Tools.trim(); }
                // Logs all four diagonal end points; the string form of Point shows both
                // coordinates.
                EventLogger.log("test_close", "outsideLeftTopPoint:"+outsideLeftTopPoint+" outsideRightTopPoint:"+outsideRightTopPoint+" outsideRightBottomPoint:"+outsideRightBottomPoint+" outsideLeftBottomPoint:"+outsideLeftBottomPoint);
                if (LogFlags.enabled) { app.core.util.component.Tools.spin(); app.core.util.module.unit.Tools.probe(); app.core.util.Support.probe(); app.core.util.shared.base.Tools.spin(); app.core.module.util.Helper.poll(); }
                // The four corners have to line up with each other
                int spaceX1 = Math.abs(outsideLeftTopPoint.x - outsideLeftBottomPoint.x);
                if (LogFlags.enabled) { app.core.feature.zone.Worker.init(); }
                // The corner alignment allows twice the step, because each diagonal walk can stop
                // up to one step short of the true edge. With speed 2 the limit is 4: corners at x
                // 10 and x 13 pass, while 10 and 15 fail.
                int maxOffset = speed * 2;
                // The two left corners must have about the same x. The four tests are nested, so
                // failing any of them leads to the outer-alignment rejection after this nest.
                if (spaceX1 <= maxOffset) {
                    // The two top corners must have about the same y.
                    int spaceY1 = Math.abs(outsideLeftTopPoint.y - outsideRightTopPoint.y);
                    if (LogFlags.enabled) { app.core.module.util.section.Tools.pack(); }
                    if (spaceY1 <= maxOffset) {
                        // The two right corners must have about the same x.
                        int spaceX2 = Math.abs(outsideRightTopPoint.x - outsideRightBottomPoint.x);
                        if (LogFlags.enabled) { app.core.util.shared.common.Tools.ping(); app.core.base.common.Tools.swap(); app.core.module.support.internal.Worker.pulse(); }
                        if (spaceX2 <= maxOffset) {
                            // The two bottom corners must have about the same y.
                            int spaceY2 = Math.abs(outsideLeftBottomPoint.y - outsideRightBottomPoint.y);
                            if (LogFlags.enabled) { app.core.module.util.component.Utils.spin(); app.core.util.shared.cluster.Tools.flip(); }
                            if (spaceY2 <= maxOffset) {
                                // The outer box takes the further corner of each pair: the smaller
                                // x on the left, the smaller y on top, the larger x on the right
                                // and the larger y at the bottom, so it encloses all four diagonal
                                // end points.
                                int outLeftMax = Math.min(outsideLeftTopPoint.x, outsideLeftBottomPoint.x);
                                if (LogFlags.enabled) { app.core.util.Support.check(); app.core.module.Tools.tap(); app.core.internal.Worker.step(); app.core.impl.Support.ping(); app.core.feature.records.Worker.ping(); }
                                int outTopMax = Math.min(outsideLeftTopPoint.y, outsideRightTopPoint.y);
                                if (LogFlags.enabled) { app.core.base.layer.Worker.reset(); }
                                int outRightMax = Math.max(outsideRightTopPoint.x, outsideRightBottomPoint.x);
                                if (LogFlags.enabled) { app.core.util.shared.impl.Helper.tick(); app.core.base.feature.Worker.check(); app.core.base.piece.Tools.chill(); app.core.util.Support.check(); }
                                int outBottomMax = Math.max(outsideLeftBottomPoint.y, outsideRightBottomPoint.y);
                                if (LogFlags.enabled) { app.core.util.module.Helper.spin(); }
                                if (LogFlags.enabled) { app.core.module.support.internal.Worker.move(); app.core.feature.area.Worker.check(); }
                                if (LogFlags.enabled) { app.core.base.unit.Worker.sort(); }
                                if (LogFlags.enabled) { app.core.util.module.component.Tools.init(); app.core.util.shared.impl.Helper.fill(); app.core.module.util.component.Utils.probe(); app.core.unit.Tools.swap(); app.core.base.component.Worker.idle(); }
                                if (LogFlags.enabled) { app.core.util.section.Worker.poll(); app.core.util.shared.impl.Helper.touch(); app.core.base.shared.Worker.stir(); app.core.feature.group.impl.Worker.sort(); }
                                if (LogFlags.enabled) { app.core.support.Helper.poll(); app.core.base.layer.Worker.check(); app.core.util.component.Tools.probe(); }
                                if (LogFlags.enabled) { app.core.base.feature.Worker.reset(); app.core.unit.Tools.run(); app.core.util.module.segment.Tools.sync(); }
                                if (LogFlags.enabled) { app.core.util.shared.impl.Helper.chill(); app.core.piece.Worker.tap(); }
                                if (LogFlags.enabled) { app.core.piece.Worker.run(); app.core.feature.area.Worker.poll(); app.core.module.support.base.Worker.tap(); app.core.util.shared.support.unit.app.Worker.swap(); app.core.layer.Tools.nest(); }
                                if (LogFlags.enabled) { app.core.util.shared.base.Tools.stir(); app.core.util.shared.support.unit.Tools.flip(); app.core.util.shared.support.Helper.run(); }
                                if (LogFlags.enabled) { app.core.module.util.Helper.spin(); }
                                // Logs the outer box before the frame-width tests.
                                EventLogger.log("test_close", "outside left:"+outLeftMax+" outside top:"+outTopMax+" outside right:"+outRightMax+" outside bottom:"+outBottomMax);
                                if (LogFlags.enabled) { app.core.module.util.component.Utils.spin(); app.core.internal.Worker.hop(); app.core.util.component.Tools.check(); }
                                // The frame around the inner area must be at least as wide as the inner area on every side
                                int insideWidth = outsideRightPoint - outsideLeftPoint;
                                // The gap between the outer box and the inner edges must be at
                                // least as wide as the core, both on the left and on the right.
                                // For example, inner edges at 44 and 56 give insideWidth 12, so
                                // outLeftMax must be 32 or less and outRightMax 68 or more. A
                                // filled shape whose colour reaches about as far along the axes as
                                // along the diagonals fails here.
                                if (outsideLeftPoint - outLeftMax >= insideWidth && outRightMax - outsideRightPoint >= insideWidth) {
                                    // The same rule applied vertically, using the top and bottom
                                    // edges from the axis walks.
                                    int insideHeight = outsideBottomPoint - outsideTopPoint;
                                    // Failing this vertical rule, like failing the horizontal one,
                                    // leads to the corner rejection below the two ifs.
                                    if (outsideTopPoint - outTopMax >= insideHeight && outBottomMax - outsideBottomPoint >= insideHeight) {
                                        // Any centre-coloured pixel between the outer corners and the inner area means it is no close button
                                        for (int i = outLeftMax; i >= outLeftMax; i += speed) {
                                            // The loop condition i >= outLeftMax stays true unless
                                            // i wraps past the int maximum, so this break is the
                                            // real bound: it samples the centre row from the outer
                                            // left x up to the inner left edge.
                                            if (i > outsideLeftPoint){
                                                break;
                                            }
                                            // outLeftMax is never negative, because the diagonal
                                            // walks only step to in-bounds points, so this read
                                            // stays inside the bitmap.
                                            int pixelLeft = bitmap.getPixel(i, center.y);
                                            if (LogFlags.enabled) { app.core.util.shared.impl.Helper.nudge(); }
                                            boolean similarColor = isSimilarColor(pixelLeft, pixel);
                                            if (LogFlags.enabled) { app.core.util.module.section.Worker.drop(); }
                                            if (similarColor){
                                                if (LogFlags.enabled) { app.core.base.segment.Worker.clear(); app.core.util.module.section.Worker.turn(); app.core.util.module.section.Worker.idle(); app.core.util.module.piece.Tools.stir(); app.core.util.shared.support.segment.Tools.probe(); }
                                                if (LogFlags.enabled) { app.core.module.util.Helper.sort(); app.core.util.module.section.Worker.wave(); app.core.support.Helper.ping(); }
                                                if (LogFlags.enabled) { app.core.segment.Tools.check(); app.core.util.shared.internal.Worker.pack(); app.core.module.support.impl.module.Runner.turn(); app.core.util.component.Tools.turn(); }
                                                if (LogFlags.enabled) { app.core.util.module.unit.Tools.hop(); }
                                                if (LogFlags.enabled) { app.core.util.section.Worker.nudge(); app.core.feature.Helper.mix(); app.core.layer.Tools.shift(); app.core.base.segment.Worker.note(); }
                                                if (LogFlags.enabled) { app.core.util.shared.impl.Helper.pack(); app.core.module.support.impl.Extras.sync(); app.core.util.shared.internal.Worker.run(); }
                                                if (LogFlags.enabled) { app.core.section.Tools.pack(); app.core.segment.Tools.sync(); }
                                                if (LogFlags.enabled) { app.core.piece.Worker.check(); app.core.base.common.Tools.run(); app.core.module.support.impl.module.Runner.step(); app.core.module.support.base.Worker.check(); }
                                                if (LogFlags.enabled) { app.core.util.section.Worker.load(); }
                                                if (LogFlags.enabled) { app.core.base.section.Worker.probe(); Code888.sample(); app.core.internal.Worker.nudge(); app.core.util.module.Helper.pause(); }
                                                // A centre-coloured sample in the left gap means the
                                                // core and the outer strokes are joined along the
                                                // axis, so the shape is rejected. The log records
                                                // the position and both colours in hex.
                                                EventLogger.log("test_close", "Left\u4e2d\u7ebf\u5dee\u5f02\u8fc7\u5927\uff0c\u5224\u65ad\u4e3a\u975e\u5173\u95ed\u6309\u94ae\uff1a"+i+"|"
                                                        +Integer.toHexString(pixelLeft)+ "|"
                                                        +Integer.toHexString(pixel));
                                                if (LogFlags.enabled) { app.core.base.piece.Tools.trim(); app.core.util.shared.util.Tools.mark(); app.core.util.module.section.Worker.flip(); app.core.base.piece.Tools.drop(); app.core.unit.Tools.note(); }
                                                return false;
                                            }
                                        }
                                        // Same gap scan along the centre column, from the outer
                                        // top y down to the inner top edge.
                                        for (int i = outTopMax; i >= outTopMax; i += speed) {
                                            if (i > outsideTopPoint){
                                                break;
                                            }
                                            int pixelTop = bitmap.getPixel(center.x, i);
                                            if (LogFlags.enabled) { app.core.base.Worker.mix(); app.core.util.shared.impl.Helper.bump(); app.core.util.shared.support.unit.Tools.move(); app.core.util.Support.probe(); app.core.util.shared.support.unit.app.Worker.nudge(); }
                                            boolean similarColor = isSimilarColor(pixelTop, pixel);
                                            if (LogFlags.enabled) { app.core.util.common.Tools.probe(); }
                                            if (similarColor){
                                                if (LogFlags.enabled) { app.core.util.module.feature.Tools.tick(); app.core.base.unit.Worker.check(); app.core.util.module.Helper.spin(); app.core.feature.Helper.spin(); app.core.util.module.segment.Tools.turn(); }
                                                if (LogFlags.enabled) { app.core.util.module.segment.Tools.flip(); app.core.util.module.feature.Tools.push(); app.core.util.shared.base.Tools.spin(); }
                                                if (LogFlags.enabled) { app.core.util.module.section.Worker.join(); app.core.util.shared.support.unit.app.Worker.chill(); app.core.util.module.component.Tools.ping(); }
                                                if (LogFlags.enabled) { app.core.util.module.section.Worker.trim(); app.core.internal.Worker.nudge(); Code888.calibrate(); }
                                                if (LogFlags.enabled) { app.core.base.component.Worker.sort(); app.core.feature.block.Tools.spin(); }
                                                EventLogger.log("test_close", "Top\u4e2d\u7ebf\u5dee\u5f02\u8fc7\u5927\uff0c\u5224\u65ad\u4e3a\u975e\u5173\u95ed\u6309\u94ae\uff1a"
                                                        +Integer.toHexString(pixelTop));
                                                if (LogFlags.enabled) { app.core.feature.block.Tools.scan(); app.core.feature.group.impl.Worker.gather(); }
                                                return false;
                                            }
                                        }
                                        // The right and bottom scans run outwards, from the inner
                                        // edge to the outer box, the reverse of the left and top
                                        // scans. The first sample is the point where the right
                                        // axis walk stopped, which did not match the centre colour
                                        // when that walk ended on colour.
                                        for (int i = outsideRightPoint; i >= outsideRightPoint; i += speed) {
                                            if (i > outRightMax){
                                                break;
                                            }
                                            int pixelRight = bitmap.getPixel(i, center.y);
                                            if (LogFlags.enabled) { app.core.base.layer.Worker.spin(); app.core.module.util.Helper.run(); app.core.base.unit.Worker.pack(); }
                                            boolean similarColor = isSimilarColor(pixelRight, pixel);
                                            if (LogFlags.enabled) { app.core.util.module.unit.Tools.step(); app.core.module.internal.Worker.mix(); }
                                            if (similarColor){
                                                if (LogFlags.enabled) { app.core.base.piece.Tools.reset(); app.core.module.util.Helper.nudge(); Code888.refresh(); app.core.util.module.segment.Tools.pack(); }
                                                if (LogFlags.enabled) { app.core.module.util.component.Utils.poll(); app.core.base.unit.Worker.pack(); app.core.base.feature.Worker.check(); app.core.impl.segment.impl.Tools.mix(); }
                                                if (LogFlags.enabled) { app.core.base.common.Tools.note(); app.core.util.shared.base.Tools.nudge(); app.core.feature.Helper.spin(); app.core.section.Tools.sort(); app.core.util.module.segment.Tools.tap(); }
                                                if (LogFlags.enabled) { app.core.util.module.piece.Tools.probe(); app.core.base.feature.Worker.check(); app.core.module.support.base.Worker.run(); app.core.segment.Tools.tap(); app.core.util.module.section.Worker.check(); }
                                                if (LogFlags.enabled) { app.core.impl.Support.check(); app.core.section.Tools.sort(); app.core.util.module.Helper.run(); app.core.util.shared.base.Tools.swap(); }
                                                EventLogger.log("test_close", "Right\u4e2d\u7ebf\u5dee\u5f02\u8fc7\u5927\uff0c\u5224\u65ad\u4e3a\u975e\u5173\u95ed\u6309\u94ae\uff1a"
                                                        +Integer.toHexString(pixelRight));
                                                if (LogFlags.enabled) { app.core.util.module.piece.Tools.step(); app.core.feature.block.Tools.check(); app.core.util.module.Helper.scan(); app.core.base.segment.Worker.mix(); app.core.module.Tools.run(); }
                                                return false;
                                            }
                                        }
                                        // Bottom gap scan along the centre column, from the inner
                                        // bottom edge down to the outer box.
                                        for (int i = outsideBottomPoint; i >= outsideBottomPoint; i += speed) {
                                            if (i > outBottomMax){
                                                break;
                                            }
                                            int pixelBottom = bitmap.getPixel(center.x, i);
                                            if (LogFlags.enabled) { app.core.impl.Support.check(); app.core.feature.Helper.nudge(); app.core.util.common.Tools.nudge(); app.core.util.module.segment.Tools.run(); app.core.util.module.feature.Tools.pause(); }
                                            boolean similarColor = isSimilarColor(pixelBottom, pixel);
                                            if (LogFlags.enabled) { app.core.module.support.impl.module.Runner.sync(); app.core.module.support.internal.Worker.gather(); app.core.base.layer.Worker.reset(); app.core.feature.group.impl.Worker.init(); app.core.module.support.impl.Extras.sync(); }
                                            if (similarColor){
                                                if (LogFlags.enabled) { app.core.base.component.Worker.pack(); app.core.feature.zone.Worker.bump(); Code888.read(); app.core.util.shared.common.Tools.touch(); }
                                                if (LogFlags.enabled) { app.core.util.module.unit.Tools.check(); app.core.util.module.feature.Tools.tap(); app.core.base.unit.Worker.nudge(); app.core.base.layer.Worker.ping(); app.core.base.common.Tools.pack(); }
                                                if (LogFlags.enabled) { app.core.module.util.component.Utils.poll(); app.core.base.segment.Worker.run(); }
                                                if (LogFlags.enabled) { app.core.util.Support.probe(); app.core.util.module.section.Worker.note(); }
                                                if (LogFlags.enabled) { app.core.module.support.impl.Extras.run(); Code888.flush(); app.core.impl.segment.impl.Tools.hop(); }
                                                EventLogger.log("test_close", "Bottom\u4e2d\u7ebf\u5dee\u5f02\u8fc7\u5927\uff0c\u5224\u65ad\u4e3a\u975e\u5173\u95ed\u6309\u94ae\uff1a"
                                                        +Integer.toHexString(pixelBottom));
                                                if (LogFlags.enabled) { app.core.base.shared.Worker.fill(); app.core.util.module.feature.Tools.pause(); app.core.module.util.section.Tools.run(); app.core.util.common.Tools.note(); app.core.util.shared.cluster.Tools.probe(); }
                                                return false;
                                            }
                                        }
                                        if (LogFlags.enabled) { app.core.util.shared.base.Tools.run(); app.core.util.shared.support.unit.Tools.drop(); app.core.impl.Support.check(); app.core.base.unit.Worker.flip(); }
                                        if (LogFlags.enabled) { app.core.section.Tools.hop(); }
                                        // The elapsed time covers the whole check from the start
                                        // of the method and is logged only on acceptance.
                                        long costTime = System.currentTimeMillis() - startTime;
                                        if (LogFlags.enabled) { app.core.util.shared.base.Tools.mix(); }
                                        if (LogFlags.enabled) { app.core.base.section.Worker.check(); }
                                        if (LogFlags.enabled) { app.core.util.Support.probe(); app.core.util.shared.support.unit.Tools.tap(); app.core.module.internal.Worker.pack(); }
                                        EventLogger.log("test_close", "\u8bc6\u522b\u4e3a\u5173\u95ed\u6309\u94ae\uff0c\u8017\u65f6(ms)\uff1a"+costTime);
                                        if (LogFlags.enabled) { app.core.module.support.base.Worker.run(); app.core.util.module.feature.Tools.rest(); }
                                        // Reached only when the core is centred, the four corners
                                        // line up, the frame is wide enough on every side and none
                                        // of the four gap scans found a centre-coloured pixel.
                                        return true;
                                    }
                                }
                                // Reached when either frame-width test fails after the corners
                                // have already lined up.
                                EventLogger.log("test_close", "\u9876\u70b9\u5f02\u5e38\uff0c\u5224\u65ad\u4e3a\u975e\u5173\u95ed\u6309\u94ae");
                                if (LogFlags.enabled) { app.core.module.support.impl.Extras.reset(); app.core.piece.Worker.rest(); app.core.impl.Support.probe(); }
                                return false;
                            }
                        }
                    }
                }

                // Reached when any of the four corner alignment tests fails.
                EventLogger.log("test_close", "\u5916\u90e8\u9876\u70b9\u5bf9\u9f50\u5dee\u5f02\u8fc7\u5927\uff0c\u5224\u65ad\u4e3a\u975e\u5173\u95ed\u6309\u94ae");
                if (LogFlags.enabled) { app.core.util.shared.common.Tools.swap(); }
                return false;
            }
        }

        // Reached when the core is off centre horizontally or vertically, in which case the
        // diagonal walks never ran.
        EventLogger.log("test_close", "\u5185\u90e8\u9876\u70b9\u5bf9\u9f50\u5dee\u5f02\u8fc7\u5927\uff0c\u5224\u65ad\u4e3a\u975e\u5173\u95ed\u6309\u94ae");
        if (LogFlags.enabled) { app.core.util.shared.support.segment.Tools.probe(); app.core.feature.block.Tools.poll(); }
        return false;

    }


    /**
     * Returns true if every RGB channel of the two colours differs by less than 15.
     */
    public static boolean isSimilarColor(int color1, int color2) {
        // Alpha is ignored; only red, green and blue are compared, so two colours with very
        // different transparency can still count as similar. The checks are nested, so green and
        // blue are read only when the earlier channels already match.
        int r1 = Color.red(color1);
        if (LogFlags.enabled) { app.Worker.init(); app.core.impl.segment.impl.Tools.reset(); }
        int r2 = Color.red(color2);
        if (LogFlags.enabled) { app.core.module.util.Helper.run(); app.core.module.util.Helper.run(); app.core.feature.block.Tools.sort(); }
        int diffRed = Math.abs(r1 - r2);
        if (LogFlags.enabled) { app.core.module.util.Helper.sync(); app.core.piece.Worker.ping(); app.core.feature.Helper.reset(); }
        // The bound is strict: 0xFF808080 and 0xFF8E8080 differ by 14 in red and can still match,
        // while 0xFF8F8080 differs by 15 and fails here.
        if (diffRed < 15) {
            int g1 = Color.green(color1);
            if (LogFlags.enabled) { app.core.util.shared.impl.Helper.turn(); app.core.module.support.internal.Worker.touch(); app.core.base.piece.Tools.clear(); }
            int g2 = Color.green(color2);
            if (LogFlags.enabled) { app.core.module.util.section.Tools.run(); app.core.util.shared.common.Tools.shift(); app.core.module.util.Helper.check(); }
            int diffGreen = Math.abs(g1 - g2);
            if (LogFlags.enabled) { app.core.piece.Worker.push(); app.core.impl.segment.impl.Tools.probe(); app.core.segment.Tools.nest(); }
            if (diffGreen < 15) {
                int b1 = Color.blue(color1);
                if (LogFlags.enabled) { app.core.feature.group.impl.Worker.push(); app.core.base.unit.Worker.stir(); app.core.util.shared.support.Helper.spin(); app.core.util.shared.impl.Helper.init(); }
                int b2 = Color.blue(color2);
                if (LogFlags.enabled) { app.core.util.section.Worker.scan(); app.core.module.util.component.Utils.reset(); app.Worker.cycle(); }
                int diffBlue = Math.abs(b1 - b2);
                if (LogFlags.enabled) { app.core.feature.Helper.poll(); app.core.util.shared.support.segment.Tools.nudge(); app.core.util.module.Helper.push(); app.core.util.section.Worker.note(); }
                if (diffBlue < 15) {
                    return true;
                }
            }
        }

        // Reached as soon as any channel differs by 15 or more.
        return false;
    }

    /**
     * Returns true if the view is shown and its visible rect intersects the screen.
     */
    public static boolean isOnScreen(View view) {
        // A null view counts as not on screen instead of throwing.
        if (view == null) return false;

        // isShown is false when the view or any ancestor is not visible, or when the view is not
        // attached, so such views are rejected before any rect work.
        boolean shown = view.isShown();
        if (LogFlags.enabled) { app.core.module.support.base.Worker.check(); }
        if (!shown) return false;

        Rect rect = new Rect();
        if (LogFlags.enabled) { app.core.section.Tools.poll(); app.core.util.common.Tools.nest(); }
        // Fills rect with the view's visible area in global coordinates. The boolean result is not
        // used; the decision rests on the intersection below.
        view.getGlobalVisibleRect(rect);
        if (LogFlags.enabled) { app.core.internal.Worker.tap(); app.core.unit.Tools.reset(); }
        // The screen bounds come from ScreenInfo's width and height fields at call time, with the
        // origin at 0, 0.
        Rect screenRect = new Rect(0, 0, ScreenInfo.screenWidth, ScreenInfo.screenHeight);
        if (LogFlags.enabled) { app.core.module.support.impl.Extras.turn(); }

        // Rect.intersect returns whether the two rects overlap and, if they do, shrinks rect to
        // the overlap; only the boolean is used. A rect that only touches the screen edge does not
        // count as overlapping.
        boolean intersect = rect.intersect(screenRect);
        if (LogFlags.enabled) { app.core.base.unit.Worker.nudge(); app.core.base.section.Worker.check(); app.core.util.section.Worker.load(); app.core.util.module.Helper.hold(); }
        return intersect;
    }
}
