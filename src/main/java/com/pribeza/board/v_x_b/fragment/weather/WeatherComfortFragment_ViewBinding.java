/*
 * Connects WeatherComfortFragment's five view fields to a layout and disconnects them again. The
 * constructor looks up each view by id under the given root and stores it in the matching field.
 * unbind sets those fields to null so the fragment no longer holds the views.
 */
package com.pribeza.board.v_x_b.fragment.weather;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CircleProgressView;

public class WeatherComfortFragment_ViewBinding implements Unbinder {
  public WeatherComfortFragment target;

  @UiThread
  public WeatherComfortFragment_ViewBinding(WeatherComfortFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent from the layout or the view
    // has another type; the quoted field name goes into that error message.
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'mProgressView'", CircleProgressView.class);
    target.mTvSdNum = Utils.findRequiredViewAsType(source, R.id.tv_sd_num, "field 'mTvSdNum'", TextView.class);
    target.mTvComfortDesc = Utils.findRequiredViewAsType(source, R.id.tv_comfort_desc, "field 'mTvComfortDesc'", TextView.class);
    target.mTvTempValue = Utils.findRequiredViewAsType(source, R.id.tv_temp_value, "field 'mTvTempValue'", TextView.class);
    target.mTvUvValue = Utils.findRequiredViewAsType(source, R.id.tv_uv_value, "field 'mTvUvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherComfortFragment target = this.target;
    // A second unbind call finds the target already null and throws, so each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressView = null;
    target.mTvSdNum = null;
    target.mTvComfortDesc = null;
    target.mTvTempValue = null;
    target.mTvUvValue = null;
  }
}
