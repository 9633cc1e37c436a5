/*
 * Finds the matting edit screen's views under a root view, stores seven of them in the activity's
 * fields and connects the cancel, add-picture and save buttons to the activity's onClick through
 * debouncing listeners. unbind undoes this once: it nulls the activity fields, removes the three
 * listeners and forgets the buttons.
 */
package com.pribeza.board.v_x_b.a_x_b.matting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.pribeza.board.v_x_b.widget.ScrollTabLayout;
import com.pribeza.board.v_x_b.widget.sticker.StickerView;

public class MattingEditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings were already released and a second
   * unbind throws.
   */
  public MattingEditActivity target;

  /**
   * These button views are kept only so unbind can remove their listeners later.
   */
  public View cancelTv;

  public View addPicTv;

  public View saveTv;

  @UiThread
  public MattingEditActivity_ViewBinding(MattingEditActivity target) {
    // The decor view is searched at once, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MattingEditActivity_ViewBinding(MattingEditActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent under source or the view has another class;
    // the quoted text names the field in that error.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", CommonHeaderView.class);
    target.mLoadingLay = Utils.findRequiredViewAsType(source, R.id.loading_lay, "field 'mLoadingLay'", ViewGroup.class);
    target.mScrollTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mScrollTabLayout'", ScrollTabLayout.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    target.mEditLay = Utils.findRequiredViewAsType(source, R.id.edit_lay, "field 'mEditLay'", ViewGroup.class);
    target.mBgIv = Utils.findRequiredViewAsType(source, R.id.bg_iv, "field 'mBgIv'", ImageView.class);
    target.mStickerView = Utils.findRequiredViewAsType(source, R.id.sticker_view, "field 'mStickerView'", StickerView.class);
    // All three buttons go to the same activity onClick, which must tell them apart by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onClick'");
    cancelTv = view;
    view.setOnClickListener(new MattingEditCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.add_pic_tv, "method 'onClick'");
    addPicTv = view;
    addPicTv.setOnClickListener(new MattingEditAddPicClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'onClick'");
    saveTv = view;
    saveTv.setOnClickListener(new MattingEditSaveClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MattingEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mHeaderView = null;
    target.mLoadingLay = null;
    target.mScrollTabLayout = null;
    target.mVpContent = null;
    target.mEditLay = null;
    target.mBgIv = null;
    target.mStickerView = null;

    // Removing each listener drops the activity reference that listener holds.
    cancelTv.setOnClickListener(null);
    cancelTv = null;
    addPicTv.setOnClickListener(null);
    addPicTv = null;
    saveTv.setOnClickListener(null);
    saveTv = null;
  }
}
