/*
 * Adds a chat action that opens the order-picker dialog and sends the picked order line as an
 * order message through the container's proxy. onCustomViewClick passes sendOrderMessage to the
 * dialog as its callback, and sendOrderMessage builds the message from the order fields, its
 * formatted end time and its goods fields.
 */
package com.brinodor.common.action;

import com.brinodor.common.dialog.MOYUChooseOrderDialog;
import com.brinodor.common.util.DateUtil;
import com.mivonor.im.udp.utils.open.MOYUMessageBuilder;
import com.mivonor.moyu.uikit.business.session.actions.TakeOrdersAction;

/**
 * 选单操作
 */
public class CTakeOrderActions extends TakeOrdersAction {
    /**
     * 发送订单消息
     * @param orderItem
     */
    private void sendOrderMessage(MOYUChooseOrderDialog.ChooseOrderItem orderItem) {
        // Most message arguments come from goods, so a null row or a row without goods is dropped
        // without sending anything.
        if (orderItem == null || orderItem.goods == null ) return;

        getContainer().proxy.sendMessage(MOYUMessageBuilder.createOrderMsg(orderItem.orderNum, DateUtil.formatDate(orderItem.endTime, DateUtil.DATE_FORMAT),
                orderItem.statusName, orderItem.goods.getItemName(), orderItem.goods.getItemSku(), orderItem.goods.getItemNum(), orderItem.price, orderItem.orderLink, orderItem.goods.getImgUrl()));
    }

    /**
     * 选单逻辑
     */
    @Override
    protected void onCustomViewClick() {
        new MOYUChooseOrderDialog(getContainer().activity, orderItem -> sendOrderMessage(orderItem)).show();
    }

    @Override
    protected String initTitle() {
        return null;
    }

    @Override
    protected boolean isCustomize() {
        return true;
    }
}
