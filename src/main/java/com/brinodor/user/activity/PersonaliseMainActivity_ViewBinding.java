/*
 * Finds the personalise toggle by id, assigns it to the activity, and routes clicks on the back
 * view to the activity's doClick. unbind drops the toggle reference and the back listener, and
 * throws if the bindings were already cleared.
 */
package com.brinodor.user.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.user.R;

import jsc.kit.togglebutton.ToggleButton;

public class PersonaliseMainActivity_ViewBinding implements Unbinder {
  private PersonaliseMainActivity target;

  private View viewNavigationBack;

  public PersonaliseMainActivity_ViewBinding(PersonaliseMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonaliseMainActivity_ViewBinding(final PersonaliseMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws at once if the layout lacks this id or the view is not a
    // ToggleButton, rather than leaving a null field.
    target.tbtnSwitchPersonalise = Utils.findRequiredViewAsType(source, R.id.tbtnSwitchPersonalise, "field 'tbtnSwitchPersonalise'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PersonaliseMainActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tbtnSwitchPersonalise = null;

    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
  }
}
