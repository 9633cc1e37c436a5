/*
 * Three callbacks, one for each touch phase (down, move, up), each receiving the StickerView and
 * its MotionEvent.
 */
package app.sticker.ops;

import android.view.MotionEvent;

import com.pribeza.board.v_x_b.widget.sticker.StickerView;

public interface StickerTouchListener {

    void onTouchDown(StickerView view, MotionEvent event);

    void onTouchMove(StickerView view, MotionEvent event);

    void onTouchUp(StickerView view, MotionEvent event);
}
