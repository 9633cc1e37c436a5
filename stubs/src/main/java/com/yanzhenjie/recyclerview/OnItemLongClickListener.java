// Stand-in for com.yanzhenjie.recyclerview:x OnItemLongClickListener (not on Maven Central).
package com.yanzhenjie.recyclerview;

import android.view.View;

public interface OnItemLongClickListener {
    void onItemLongClick(View view, int adapterPosition);
}
