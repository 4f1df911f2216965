/*
 * Connects a DatePickerActivity to its layout for Butter Knife. It binds the date picker field and
 * routes the back and menu clicks to the activity's doClick. unbind clears the field and detaches
 * both listeners, and may be called only once.
 */
package com.mivonor.brinodor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;
import com.mivonor.brinodor.view.DatePickerView;

public class DatePickerActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which the guard in unbind relies on.
   */
  private DatePickerActivity target;

  private View viewBack;

  private View viewMenu;

  @UiThread
  public DatePickerActivity_ViewBinding(DatePickerActivity target) {
    // The decor view is the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatePickerActivity_ViewBinding(final DatePickerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or not a DatePickerView.
    target.mDatePickerView = Utils.findRequiredViewAsType(source, R.id.date_picker_view, "field 'mDatePickerView'", DatePickerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewBack = view;
    // Both buttons share target.doClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_menu, "method 'doClick'");
    viewMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DatePickerActivity target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDatePickerView = null;

    // The listeners capture the activity, so they are removed to release it.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMenu.setOnClickListener(null);
    viewMenu = null;
  }
}
