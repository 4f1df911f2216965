/*
 * Butter Knife binding that assigns GroupFilterFragment's side bar and list fields by view id,
 * throwing if either view is missing or of another type. unbind nulls both fields and may run only
 * once.
 */
package com.brinodor.goods.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUSideBar;
import com.brinodor.goods.R;

public class GroupFilterFragment_ViewBinding implements Unbinder {
  private GroupFilterFragment target;

  public GroupFilterFragment_ViewBinding(GroupFilterFragment target, View source) {
    this.target = target;

    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.filter_group_index, "field 'mSideBar'", AUSideBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_group_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupFilterFragment target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSideBar = null;
    target.mRecyclerView = null;
  }
}
