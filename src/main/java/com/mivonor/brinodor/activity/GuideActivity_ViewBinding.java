/*
 * Finds R.id.lead_viewPager and assigns it to a GuideActivity's vpPager field, searching under the
 * window's decor view unless a source view is given. unbind clears the field and throws if it is
 * called a second time.
 */
package com.mivonor.brinodor.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.vpPager = Utils.findRequiredViewAsType(source, R.id.lead_viewPager, "field 'vpPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpPager = null;
  }
}
