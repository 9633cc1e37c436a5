/*
 * Defines border styles and draws one side of a border as a line on an Android Canvas, using a
 * Paint the caller supplies. fromString upper-cases a name and returns the matching constant, or
 * null for null or unknown names. drawBorder chooses per style: a dash effect for DASHED and
 * DOTTED, two shifted lines for DOUBLE, GROOVE and RIDGE, a darkened colour on two sides for INSET
 * and OUTSET, and nothing for NONE and HIDDEN.
 */
package com.bytedance.bdp;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.util.Locale;

public enum BorderStyle {
  SOLID, DASHED, DOTTED, DOUBLE, GROOVE, RIDGE, INSET, OUTSET, NONE, HIDDEN;
  
  // halves every RGB channel and keeps the alpha channel
  public static int darkenColor(int color) {
    // Each channel's low bit is cleared before the shift so that no bit moves into the channel
    // below. For example, 0xFF8040C0 becomes 0xFF402060.
    return (color & 0xFF000000) | (color & 0xFEFEFE) >> 1;
  }
  
  public static BorderStyle fromString(String name) {
    if (name == null)
      return null; 
    try {
      return valueOf(name.toUpperCase(Locale.US));
    } catch (Throwable throwable) {
      return null;
    } 
  }
  
  // draws two parallel lines shifted by offset to both sides of the border line
  private void drawDoubleBorder(Canvas canvas, Paint paint, int side, float lineWidth, float offset, int firstColor, int secondColor, float startX, float startY, float endX, float endY) {
    paint.setPathEffect(null);
    paint.setStrokeWidth(lineWidth);
    // The loop runs for direction -1 and then +1. On every side firstColor lands on the positive
    // shift and secondColor on the negative one. A side outside 0 to 3 draws both lines unshifted
    // in colour 0.
    for (int direction = -1; direction <= 1; direction += 2) {
      float dx = 0.0F;
      float dy = 0.0F;
      int color = 0;
      switch (side) {
        case 0:
          dx = direction * offset;
          color = (direction == 1) ? firstColor : secondColor;
          break;
        case 1:
          dy = direction * offset;
          color = (direction == 1) ? firstColor : secondColor;
          break;
        case 2:
          dx = -offset * direction;
          color = (direction == 1) ? secondColor : firstColor;
          break;
        case 3:
          dy = -offset * direction;
          color = (direction == 1) ? secondColor : firstColor;
          break;
        default:
          break;
      } 
      paint.setColor(color);
      canvas.drawLine(startX + dx, startY + dy, endX + dx, endY + dy, paint);
    } 
  }
  
  public void drawBorder(Canvas canvas, Paint paint, int side, float width, int color, float startX, float startY, float endX, float endY, float length, float borderWidth) {
    DashPathEffect pathEffect;
    switch (this) {
      case DASHED:
      case DOTTED:
        if (this != DASHED && this != DOTTED) {
          pathEffect = null;
          break;
        } 
        // odd number of dash segments that fit into the line
        int dashCount = (int) ((length / ((borderWidth >= 1.0F ? borderWidth : 1.0F) * (this == DOTTED ? 2 : 6) * 0.5F) - 0.5F) * 0.5F) * 2 + 1;
        // One dash or fewer falls back to a solid line.
        if (dashCount <= 1) {
          pathEffect = null;
          break;
        } 
        float dashLength = length / dashCount;
        pathEffect = new DashPathEffect(new float[] { dashLength, dashLength }, 0.0F);
        break;
      case DOUBLE:
        drawDoubleBorder(canvas, paint, side, width / 3.0F, borderWidth / 3.0F, color, color, startX, startY, endX, endY);
        return;
      // GROOVE and RIDGE use half the width for each line and a quarter of the border width as the
      // shift. They differ only in which line is darkened.
      case GROOVE:
        drawDoubleBorder(canvas, paint, side, width / 2.0F, borderWidth / 4.0F, color, darkenColor(color), startX, startY, endX, endY);
        return;
      case RIDGE:
        drawDoubleBorder(canvas, paint, side, width / 2.0F, borderWidth / 4.0F, darkenColor(color), color, startX, startY, endX, endY);
        return;
      case INSET:
        if (side == 1 || side == 0)
          color = darkenColor(color); 
        pathEffect = null;
        break;
      case OUTSET:
        if (side == 3 || side == 2)
          color = darkenColor(color); 
        pathEffect = null;
        break;
      case NONE:
      case HIDDEN:
        return;
      default:
        pathEffect = null;
        break;
    } 
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(color);
    paint.setPathEffect(pathEffect);
    paint.setStrokeWidth(width);
    canvas.drawLine(startX, startY, endX, endY, paint);
    // Resetting the effect keeps later users of the same Paint from inheriting the dash pattern.
    paint.setPathEffect(null);
  }
}
