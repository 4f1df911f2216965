/*
 * Lets layouts set a RecyclerView's adapter through a binding attribute named adapter.
 */
package com.brinodor.user.view

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic

object RecycleBinding {

    @JvmStatic
    @BindingAdapter("adapter")
    fun bindAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        view.adapter = adapter

    }

}
