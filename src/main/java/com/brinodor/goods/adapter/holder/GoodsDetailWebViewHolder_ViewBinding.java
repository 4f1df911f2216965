/*
 * Connects a GoodsDetailWebViewHolder to its item view: the constructor looks up the text view,
 * the web view and the layout by id and assigns them to the holder's fields, failing if any is
 * absent or of another type, and unbind clears those fields.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.MyWebView;
import com.brinodor.goods.R;

public class GoodsDetailWebViewHolder_ViewBinding implements Unbinder {
  private GoodsDetailWebViewHolder target;

  public GoodsDetailWebViewHolder_ViewBinding(GoodsDetailWebViewHolder target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_text, "field 'mTextView'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_web, "field 'mWebView'", MyWebView.class);
    target.itemview_lin = Utils.findRequiredViewAsType(source, R.id.itemview_lin, "field 'itemview_lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsDetailWebViewHolder target = this.target;
    // A second unbind throws, because the first one clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mWebView = null;
    target.itemview_lin = null;
  }
}
