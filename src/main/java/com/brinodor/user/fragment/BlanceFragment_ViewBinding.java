/*
 * Connects BlanceFragment's views to its fields by id and routes clicks on the date label to the
 * fragment's doClick(). The constructor does all the lookups at once. unbind() drops every view
 * reference and the click listener, and may run only once per binding, since a second call throws
 * IllegalStateException.
 */
package com.brinodor.user.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinodor.user.R;

public class BlanceFragment_ViewBinding implements Unbinder {
  private BlanceFragment target;

  /**
   * Kept so unbind() can detach the click listener after the fragment's field has been cleared.
   */
  private View itemAccountDetailGroupDateView;

  public BlanceFragment_ViewBinding(final BlanceFragment target, View source) {
    this.target = target;

    // Each required lookup fails with the quoted field description if the id is absent or the view
    // has the wrong type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.account_detail_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.account_detail_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.account_detail_reload, "field 'mReloadView'", AUReloadView.class);
    target.date_area = Utils.findRequiredViewAsType(source, R.id.date_area, "field 'date_area'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.item_account_detail_group_date, "field 'item_account_detail_group_date' and method 'doClick'");
    target.item_account_detail_group_date = Utils.castView(view, R.id.item_account_detail_group_date, "field 'item_account_detail_group_date'", TextView.class);
    itemAccountDetailGroupDateView = view;
    // The debouncing listener ignores a click that arrives right after another one, so a double
    // tap does not run doClick() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    target.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextView.class);
  }

  @Override
  public void unbind() {
    BlanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() hit the check above.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mReloadView = null;
    target.date_area = null;
    target.item_account_detail_group_date = null;
    target.des = null;

    itemAccountDetailGroupDateView.setOnClickListener(null);
    itemAccountDetailGroupDateView = null;
  }
}
