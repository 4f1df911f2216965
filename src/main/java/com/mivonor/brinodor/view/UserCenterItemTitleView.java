/*
 * A frame holding a title and subtitle text pair from item_user_center_tool_child. It has no
 * setters, so code in the same package sets text through the package-private bound fields.
 */
package com.mivonor.brinodor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivonor.brinodor.R;

public class UserCenterItemTitleView extends FrameLayout {
    @BindView(R.id.item_user_center_title)
    TextView mTitleTextView;
    @BindView(R.id.item_user_center_subtitle)
    TextView mSubtitleTextView;

    public UserCenterItemTitleView(@NonNull Context context) {
        this(context, null);
    }

    public UserCenterItemTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so every instance inflates the layout into itself and
     * binds the two fields before use.
     */
    public UserCenterItemTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.item_user_center_tool_child, this);
        ButterKnife.bind(this);
    }
}
