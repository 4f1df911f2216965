/*
 * Binds three views of a ProgressDialog by resource id to its title, info and progress bar fields,
 * and clears those fields on unbind. The one-argument constructor looks the views up in the dialog
 * window's decor view. findRequiredViewAsType throws if a view is missing or of the wrong type.
 * unbind works once; a second call throws IllegalStateException.
 */
package com.mivonor.brinodor.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class ProgressDialog_ViewBinding implements Unbinder {
  private ProgressDialog target;

  public ProgressDialog_ViewBinding(ProgressDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProgressDialog_ViewBinding(ProgressDialog target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.dialog_progress_title, "field 'mTitleTextView'", TextView.class);
    target.mProgressTextView = Utils.findRequiredViewAsType(source, R.id.dialog_progress_info, "field 'mProgressTextView'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.dialog_progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ProgressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mProgressTextView = null;
    target.mProgressBar = null;
  }
}
