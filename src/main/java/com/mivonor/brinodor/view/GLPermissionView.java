/*
 * A vertical list of permission rows, one inflated layout_permission_view card per PermissionItem,
 * each showing a title, a subtitle and a status label coloured by whether the permission is
 * granted. Tapping a card hands that item's action string to the PermissionListener, leaving what
 * to do with it to the caller.
 */
package com.mivonor.brinodor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.brinodor.common.util.GLViewClickUtil;
import com.mivonor.brinodor.R;

import java.util.List;

public class GLPermissionView extends LinearLayout {
    public GLPermissionView(Context context) {
        this(context, null);
    }

    public GLPermissionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GLPermissionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Rebuilds the list from scratch on every call, so calling it again after items change redraws
     * their state instead of appending duplicate rows; an empty list leaves the view empty and a
     * null list throws when iterated.
     */
    public void setValue(List<PermissionItem> items, PermissionListener listener) {
        removeAllViews();
        for (PermissionItem item : items) {
            // Inflated with attachToRoot false so the row gets layout params from this view but is
            // only attached by the addView below.
            View v = LayoutInflater.from(getContext()).inflate(
                    R.layout.layout_permission_view, this, false);
            CardView cvParent = v.findViewById(R.id.cvParent);
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            TextView tvSubTitle = v.findViewById(R.id.tvSubTitle);
            TextView tvSetting = v.findViewById(R.id.tvSetting);
            tvTitle.setText(item.getTitle());
            tvSubTitle.setText(item.getSubtitle());
            // Granted rows get the grey color999999 label, others the color_e61128 label; text and
            // colour are fixed at bind time, so a later setGranted does not change a row until
            // setValue runs again.
            if (item.granted) {
                tvSetting.setText("已允许");
                tvSetting.setTextColor(ContextCompat.getColor(getContext(), R.color.color999999));
            } else {
                tvSetting.setText("权限设置");
                tvSetting.setTextColor(ContextCompat.getColor(getContext(), R.color.color_e61128));
            }
            // The lambda keeps the item itself, so the action is read at tap time and reflects a
            // later setAction; a null listener makes taps do nothing.
            GLViewClickUtil.setClickListener(cvParent, view -> {
                if (listener != null) {
                    listener.onAction(item.getAction());
                }
            });
            addView(v);
        }
    }

    /**
     * Mutable holder for one row's texts, its granted flag and the action string passed back when
     * the row is tapped.
     */
    public static class PermissionItem {
        private String title;
        private String subtitle;
        private boolean granted;
        private String action;

        public PermissionItem(String title, String subtitle, boolean granted, String action) {
            this.title = title;
            this.subtitle = subtitle;
            this.granted = granted;
            this.action = action;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public String getAction() {
            return action;
        }

        public boolean isGranted() {
            return granted;
        }

        public void setGranted(boolean granted) {
            this.granted = granted;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAction(String action) {
            this.action = action;
        }
    }

    public interface PermissionListener {
        void onAction(String action);
    }
}
