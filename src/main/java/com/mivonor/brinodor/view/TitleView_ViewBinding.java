/*
 * Fills TitleView's eight bound fields from the source view, which the one-argument constructor
 * takes to be the target itself, and clears them on unbind. Each lookup finds the view by id and
 * casts it to the field's type, failing with the field's name if it is absent or of another type.
 */
package com.mivonor.brinodor.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class TitleView_ViewBinding implements Unbinder {
  private TitleView target;

  @UiThread
  public TitleView_ViewBinding(TitleView target) {
    this(target, target);
  }

  @UiThread
  public TitleView_ViewBinding(TitleView target, View source) {
    // target is kept only so that unbind can clear the same instance later.
    this.target = target;

    target.clickableTitle = Utils.findRequiredViewAsType(source, R.id.clickable_title, "field 'clickableTitle'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.rightIv, "field 'rightIv'", ImageView.class);
    target.clickableData = Utils.findRequiredViewAsType(source, R.id.clickable_data, "field 'clickableData'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    target.txtRel = Utils.findRequiredViewAsType(source, R.id.txt_rel, "field 'txtRel'", RelativeLayout.class);
    target.ovalRel = Utils.findRequiredViewAsType(source, R.id.oval_rel, "field 'ovalRel'", RelativeLayout.class);
    target.ovalTxt = Utils.findRequiredViewAsType(source, R.id.oval_txt, "field 'ovalTxt'", TextView.class);
    target.clickableSubtitle = Utils.findRequiredViewAsType(source, R.id.clickable_subtitle, "field 'clickableSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target and nulling it first makes a second unbind throw IllegalStateException
    // instead of clearing the fields twice.
    TitleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clickableTitle = null;
    target.rightIv = null;
    target.clickableData = null;
    target.parent = null;
    target.txtRel = null;
    target.ovalRel = null;
    target.ovalTxt = null;
    target.clickableSubtitle = null;
  }
}
