package com.brinodor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinodor.common.R;
import com.bumptech.glide.Glide;

/**
 * Customer-service (客服) QR code: shows the service's QR image with an optional title and text.
 * A long press on the image goes to the caller's listener (which saves the image); the close
 * button and the back key dismiss the dialog.
 */
public class KeFuQRCodeDialog extends Dialog {

    private final View.OnLongClickListener mOnQrLongClick;
    private final String mQrCodeUrl;
    private final String mTitle;
    private final String mDesc;

    public KeFuQRCodeDialog(Context context, View.OnLongClickListener onQrLongClick, String qrCodeUrl) {
        this(context, onQrLongClick, qrCodeUrl, null, null);
    }

    public KeFuQRCodeDialog(Context context, View.OnLongClickListener onQrLongClick, String qrCodeUrl,
                            String title, String desc) {
        super(context, R.style.CustomDialogTheme);
        this.mOnQrLongClick = onQrLongClick;
        this.mQrCodeUrl = qrCodeUrl;
        this.mTitle = title;
        this.mDesc = desc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_kefuqrcode);
        TextView title = findViewById(R.id.kefu_title);
        TextView desc = findViewById(R.id.kefu_desc);
        ImageView qrCode = findViewById(R.id.kefu_qrcode);
        // Without a title or text of its own the layout's defaults stay.
        if (!TextUtils.isEmpty(mTitle)) {
            title.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mDesc)) {
            desc.setText(mDesc);
        }
        Glide.with(getContext()).load(mQrCodeUrl).into(qrCode);
        qrCode.setOnLongClickListener(mOnQrLongClick);
        findViewById(R.id.kefu_close).setOnClickListener(v -> dismiss());
    }
}
