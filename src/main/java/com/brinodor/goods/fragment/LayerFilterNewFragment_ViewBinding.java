/*
 * Binds the RecyclerView with id filter_group_list into LayerFilterNewFragment.mRecyclerView on
 * construction, failing if that view is absent; unbind sets the field back to null.
 */
package com.brinodor.goods.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.goods.R;

public class LayerFilterNewFragment_ViewBinding implements Unbinder {
  private LayerFilterNewFragment target;

  public LayerFilterNewFragment_ViewBinding(LayerFilterNewFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_group_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LayerFilterNewFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
