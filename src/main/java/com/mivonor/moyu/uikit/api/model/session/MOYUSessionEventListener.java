package com.mivonor.moyu.uikit.api.model.session;

import android.content.Context;

import com.mivonor.im.protocal.common.MOYUGoodsPayload;
import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.protocal.common.MOYUOrderPayload;

/**
 * Taps in the chat that the app handles: the order and goods cards, an avatar, and the read
 * receipt under one of the user's own messages. The context is the chat screen.
 */
public interface MOYUSessionEventListener {

    void onOrderItemClicked(Context context, MOYUOrderPayload orderPayload);

    void onGoodsItemClicked(Context context, MOYUGoodsPayload goodsPayload);

    void onAvatarClicked(Context context, MOYUMessage message);

    void onAvatarLongClicked(Context context, MOYUMessage message);

    void onAckMsgClicked(Context context, MOYUMessage message);
}
