/*
 * Binds seven views of the address-list screen to fields of an AddressListActivity and sends taps
 * on navigation back and add to its doClick method. Those two clickable views are kept here so
 * that unbind can detach their listeners. unbind works only once: after it, the fields and
 * listeners are cleared, and a second call throws.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUAddressSearchView;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.mivonor.brinodor.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind, and its null value marks the bindings as cleared.
   */
  private AddressListActivity target;

  /**
   * This field and viewAdd are kept only so unbind can remove their listeners. Neither view is
   * stored in an activity field.
   */
  private View viewNavigationBack;

  private View viewAdd;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // Searches for the ids across the whole window, which must already have its content set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup fail, and the error names the
    // field.
    target.bar = Utils.findRequiredViewAsType(source, R.id.address_list_header, "field 'bar'", AUNavigationBar.class);
    target.bottomBtn = Utils.findRequiredViewAsType(source, R.id.bottomBtn, "field 'bottomBtn'", LinearLayout.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.ivNoData, "field 'ivNoData'", LinearLayout.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.address_reload, "field 'mReloadView'", AUReloadView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'mRecyclerView'", RecyclerView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", AUAddressSearchView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    // Both listeners call the same doClick, which tells the two sources apart by view id. The
    // debouncing base class ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_list_add, "method 'doClick'");
    viewAdd = view;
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
    AddressListActivity target = this.target;
    // A repeated unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.bottomBtn = null;
    target.cover = null;
    target.ivNoData = null;
    target.mReloadView = null;
    target.mRecyclerView = null;
    target.search = null;

    // Removing the listeners drops the anonymous classes that capture the activity.
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
