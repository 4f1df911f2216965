/*
 * Wires the customer-service row holder of MessageNewAdapter to its six views and later releases
 * them. The constructor looks each id up in the inflated row and fails if a view is absent or of
 * the wrong type. unbind clears the same six fields and the target reference, and a second call
 * throws IllegalStateException.
 */
package com.brinodor.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.user.R;

public class MessageNewAdapter$MessageKeFuViewHolder_ViewBinding implements Unbinder {
    private MessageNewAdapter.MessageKeFuViewHolder target;

    public MessageNewAdapter$MessageKeFuViewHolder_ViewBinding(MessageNewAdapter.MessageKeFuViewHolder target, View source) {
        this.target = target;

        target.count = Utils.findRequiredViewAsType(source, R.id.message_count, "field 'count'", TextView.class);
        // The title field is read from R.id.t and the content field, further down, from R.id.d.
        // The quoted text is only the name used in the failure message.
        target.title = Utils.findRequiredViewAsType(source, R.id.t, "field 't'", TextView.class);
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.d, "field 'd'", TextView.class);
        // The divider is kept as a plain View, so it is looked up without a type cast.
        target.bottomDivider = Utils.findRequiredView(source, R.id.bottom_divider, "field 'bottomDivider'");
    }

    @Override
    public void unbind() {
        MessageNewAdapter.MessageKeFuViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.count = null;
        target.title = null;
        target.parent = null;
        target.date = null;
        target.content = null;
        target.bottomDivider = null;
    }
}
