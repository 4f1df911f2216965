/*
 * Binds a RecyclerView row whose item view is a HomeLocationNavigationView, passing the navigation
 * data and jump listener straight to that view.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.HomeLocationNavigaionPOJO;
import com.brinodor.common.view.HomeLocationNavigationView;

public class HomeLocationNavigationViewHolder extends RecyclerView.ViewHolder {

    public HomeLocationNavigationViewHolder(View itemView) {
        super(itemView);
    }

    public void setValue(HomeLocationNavigaionPOJO pojo, HomeLocationNavigationView.LocationJumpLisnener listener){
        // The cast fails with ClassCastException if the adapter built this row from another view
        // type.
        HomeLocationNavigationView navigationView = (HomeLocationNavigationView)itemView;
        navigationView.setvalue(pojo, listener);

    }

}
