/*
 * Displays one message notification switch row, with an image, title, description and toggle
 * inflated from a layout file. setMsgStatus keeps a MsgSwitchPOJO, fills the row and sets the
 * toggle from its status. The caller supplies the toggle listener. After that, updateStatus
 * records a confirmed new status on the held object, and updateStatusFailed puts the toggle back
 * to the held status.
 */
package com.brinodor.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinodor.common.bean.MsgSwitchPOJO;
import com.brinodor.common.bean.MsgTypePOJO;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

import jsc.kit.togglebutton.ToggleButton;

/**
 * @description: 消息状态
 **/
public class MessageStatusView extends LinearLayout {
    private CircleImageView circleImageView;

    private TextView textView;

    public IMessageViewClickListener messageViewClickListener;

    public MsgTypePOJO messageItemData;

    private MsgSwitchPOJO msgSwitchPOJO;

    private ImageView ivPic;
    private TextView tvTitle;
    private TextView tvDesc;
    private ToggleButton tbtnSwitchPersonalise;

    public MessageStatusView(Context context) {
        this(context, null);
    }

    public MessageStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public MessageStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflating with this as the root attaches the layout's views to this LinearLayout, so the
        // findViewById calls below resolve against it.
        LayoutInflater.from(getContext()).inflate(R.layout.item_message_status_view,this);

        ivPic = findViewById(R.id.iv_pic);
        tvTitle = findViewById(R.id.tv_title);
        // textView and tvTitle are the same view, so setMessItemData and setMsgStatus both write
        // the title. Whichever runs last wins.
        textView = tvTitle;
        tvDesc = findViewById(R.id.tv_desc);
        tbtnSwitchPersonalise = findViewById(R.id.tbtnSwitchPersonalise);
    }

    public MsgTypePOJO getMessItemData() {
        return messageItemData;
    }

    public void setMessItemData(MsgTypePOJO data) {
        this.messageItemData = data;
        textView.setText(data.typeName);
    }

    public void setMessageViewClickListener(IMessageViewClickListener messageViewClickListener) {
        this.messageViewClickListener = messageViewClickListener;
    }

    /**
     * The listener is handed straight to the toggle. It is not called when setOpenStatus changes
     * the toggle in code through setToggleOn or setToggleOff.
     */
    public void setOnToggleChangeListener(ToggleButton.OnToggleChanged listener) {
        tbtnSwitchPersonalise.setOnToggleChanged(listener);
    }

    public void setMsgStatus(MsgSwitchPOJO msgSwitchPOJO) {
        this.msgSwitchPOJO = msgSwitchPOJO;

        GlideUtil.loadImage(getContext(), msgSwitchPOJO.getImgUrl()).into(ivPic);
        tvTitle.setText(msgSwitchPOJO.getSwitchName());
        tvDesc.setText(msgSwitchPOJO.getText());
        setOpenStatus(msgSwitchPOJO);
    }

    private void setOpenStatus(MsgSwitchPOJO msgSwitchPOJO) {
        // Only status 1 turns the toggle on; any other value turns it off.
        if (msgSwitchPOJO.getSwitchStatus() == 1) {
            tbtnSwitchPersonalise.setToggleOn();
        } else {
            tbtnSwitchPersonalise.setToggleOff();
        }
    }

    /**
     * Only the stored value changes; the toggle is left as the user set it. This needs
     * setMsgStatus to have run first, because msgSwitchPOJO is null until then.
     */
    public void updateStatus(int status) {
        msgSwitchPOJO.setSwitchStatus(status);
    }

    /**
     * The toggle is restored from the stored status, which updateStatus has not changed for this
     * attempt. A toggle the user flipped therefore returns to its last confirmed state.
     */
    public void updateStatusFailed(int status) {
        setOpenStatus(msgSwitchPOJO);
    }



    public interface IMessageViewClickListener {
        void onMessageViewClick(MsgTypePOJO messageItemData);
    }
}
