/*
 * Fills the three TextView fields of GoodsDetailDeliverViewHolder from its item view and nulls
 * them on unbind.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.goods.R;

public class GoodsDetailDeliverViewHolder_ViewBinding implements Unbinder
{
	private GoodsDetailDeliverViewHolder target;

	public GoodsDetailDeliverViewHolder_ViewBinding(GoodsDetailDeliverViewHolder target, View source)
	{
		this.target = target;

		// Here the ids match the field names, and each lookup throws if the view is missing or is
		// not a TextView.
		target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
		target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
	}

	@Override
	public void unbind()
	{
		GoodsDetailDeliverViewHolder target = this.target;
		// A second unbind throws instead of clearing the fields again.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.tv_des = null;
		target.tv_title = null;
		target.tvServiceName = null;
	}
}
