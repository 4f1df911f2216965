/*
 * Supplies a data-binding adapter so layouts can set an ImageView's picture through a url
 * attribute, which GlideUtil loads; a null url leaves the view untouched.
 */
package com.brinodor.user

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.brinodor.common.util.GlideUtil

import kotlin.jvm.JvmStatic

object CustomBinding {

    @JvmStatic
    @BindingAdapter(value = ["url"], requireAll = false)
    fun setImage(imageView: ImageView, url: String?) {
        url?.let {
            GlideUtil.loadImage(imageView.context, url).into(imageView)
        }
    }
}
