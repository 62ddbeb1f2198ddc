/*
 * Image view whose height is derived from its measured width divided by an aspect ratio, taken
 * from XML or setAspectRatio and defaulting to 1.91.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.channel.weather.forecast.live.radar.R;

public class RatioAdImageView extends AppCompatImageView {

  private static final float DEFAULT_ASPECT_RATIO = 1.91F;

  private float aspectRatio = 1.91F;


  public RatioAdImageView(Context context) {
    this(context, null);
  }



  public RatioAdImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RatioAdImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioAdImageView);
    aspectRatio = a.getFloat(R.styleable.RatioAdImageView_aspectRatio, DEFAULT_ASPECT_RATIO);
    a.recycle();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);

    // The incoming height spec is ignored. Example: a width of 400 at 1.91 gives an exact height
    // of 209, since the fraction is truncated.
    heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (widthSize / aspectRatio), MeasureSpec.EXACTLY);

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * Overrides the aspect ratio that was specified in XML.
   *
   * @param aspectRatio the new aspect ratio
   */
  public void setAspectRatio(float aspectRatio) {
    // requestLayout makes onMeasure run again with the new ratio.
    this.aspectRatio = aspectRatio;
    requestLayout();
    invalidate();
  }
}
