package app.ui.adapter.base;

import android.view.View;

/**
 * Tap on a list row: the row's view, its position and its item.
 */
public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T data);
}
