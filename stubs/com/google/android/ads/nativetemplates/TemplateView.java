package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the native-ad template view, which no registry serves: a plain FrameLayout that
 * layout inflation can build, so the home screen that holds it inflates and binds. It shows no ad.
 */
public class TemplateView extends FrameLayout {
  /**
   * Unlike the real view, inflates no template layout.
   */
  public TemplateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
