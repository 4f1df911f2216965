/*
 * Binds and releases the single TextView of the message list's footer holder. The constructor
 * looks up R.id.name in the inflated row and stores it in the holder's name field. unbind clears
 * that field and drops the holder reference, so a second unbind throws IllegalStateException.
 */
package com.brinodor.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.user.R;

public class MessageNewAdapter$MessageFooterViewHolder_ViewBinding implements Unbinder {
    private MessageNewAdapter.MessageFooterViewHolder target;

    public MessageNewAdapter$MessageFooterViewHolder_ViewBinding(MessageNewAdapter.MessageFooterViewHolder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageNewAdapter.MessageFooterViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
    }
}
