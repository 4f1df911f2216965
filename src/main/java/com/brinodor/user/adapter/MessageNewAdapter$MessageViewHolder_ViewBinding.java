/*
 * Connects the regular message row holder to its nine views and releases them again. Each view is
 * found by id in the inflated row. Seven are cast to TextView, ImageView or ConstraintLayout, and
 * the two dividers stay plain Views. A missing view or wrong type makes the lookup fail at
 * construction. unbind clears every field and the target, and throws if the bindings were already
 * cleared.
 */
package com.brinodor.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.user.R;

public class MessageNewAdapter$MessageViewHolder_ViewBinding implements Unbinder {
    private MessageNewAdapter.MessageViewHolder target;

    public MessageNewAdapter$MessageViewHolder_ViewBinding(MessageNewAdapter.MessageViewHolder target, View source) {
        this.target = target;

        // Title and content use the same R.id.t and R.id.d ids as the customer-service row, which
        // works because each lookup is scoped to the source view passed in.
        target.title = Utils.findRequiredViewAsType(source, R.id.t, "field 't'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.d, "field 'd'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
        target.ivRead = Utils.findRequiredViewAsType(source, R.id.iv_read, "field 'ivRead'", ImageView.class);
        target.smallDivider = Utils.findRequiredView(source, R.id.small_divider, "field 'smallDivider'");
        target.bigDivider = Utils.findRequiredView(source, R.id.big_divider, "field 'bigDivider'");
    }

    @Override
    public void unbind() {
        MessageNewAdapter.MessageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.content = null;
        target.time = null;
        target.tips = null;
        target.img = null;
        target.parent = null;
        target.ivRead = null;
        target.smallDivider = null;
        target.bigDivider = null;
    }
}
