/*
 * Contract for a slidable window, joining slide detection with condition checking.
 */
package app.ui.slide;

import android.view.MotionEvent;

import app.ConditionChecker;
import app.gesture.SlideDetector;

/**
 * 滑动窗口的条件
 */
public interface Slidable extends SlideDetector, ConditionChecker
{
	@Override
	boolean isSlidable(MotionEvent event);

}
