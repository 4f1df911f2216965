/*
 * Shows one card per PermissionInfo in a vertical list. Each card has a title, an explanation, and
 * a status label whose text and colour depend on whether the permission is granted. A tap on a
 * card is forwarded as that item's type string. setValue rebuilds the whole list on every call,
 * and PermissionInfo is a plain mutable holder for the values it reads.
 */
package com.brinodor.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.brinodor.common.util.GLViewClickUtil;
import com.brinodor.user.R;

import java.util.List;

/**
 * 权限设置列表
 */
public class GLPermissionView extends LinearLayout {
    public GLPermissionView(Context context) {
        this(context, null);
    }

    public GLPermissionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GLPermissionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Because removeAllViews runs first, repeated calls replace the list rather than append to it.
     * An empty list leaves the view blank, and a null list would throw.
     */
    public void setValue(List<PermissionInfo> infoList, PermissionItemClickListener listener) {
        removeAllViews();
        for (PermissionInfo e : infoList) {
            // Passing this as the parent with attachToRoot false keeps the layout params from the
            // XML root. The view is attached explicitly by addView below.
            View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_permission_view, this,false);
            CardView cvParent = rootView.findViewById(R.id.cvParent);
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            TextView tvSubTitle = rootView.findViewById(R.id.tvSubTitle);
            TextView tvSetting = rootView.findViewById(R.id.tvSetting);

            tvTitle.setText(e.getTitle());
            tvSubTitle.setText(e.getSubTitle());
            // Granted items get the grey "已允许" label and ungranted ones the red "权限设置" label. The
            // card stays clickable in both states.
            if (e.isSetted()) {
                tvSetting.setText("已允许");
                tvSetting.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            } else {
                tvSetting.setText("权限设置");
                tvSetting.setTextColor(ContextCompat.getColor(getContext(), R.color.color_e61128));
            }
            // Each card captures its own item and the listener. With a null listener, taps are
            // ignored. Taps pass through GLViewClickUtil's no-fast-click wrapper.
            GLViewClickUtil.setNoFastClickListener(cvParent, view -> {
                if (listener != null) {
                    listener.onItemClick(e.getType());
                }
            });

            addView(rootView);
        }

    }

    public interface PermissionItemClickListener {
        void onItemClick(String type);
    }

    /**
     * The values are read only when setValue binds them. Changing a field with a setter afterwards
     * does not update the card until setValue is called again.
     */
    public static class PermissionInfo {
        /**
         * 标题
         */
        private String title;
        /**
         * 解释
         */
        private String subTitle;
        /**
         * 是否授权
         */
        private boolean isSetted;

        /**
         * 类别
         */
        private String type;

        public PermissionInfo(String title, String subTitle, boolean isSetted, String type) {
            this.title = title;
            this.subTitle = subTitle;
            this.isSetted = isSetted;
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public boolean isSetted() {
            return isSetted;
        }

        public void setSetted(boolean setted) {
            isSetted = setted;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
