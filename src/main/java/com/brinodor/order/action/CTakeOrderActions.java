/*
 * Chat action that opens an order picker dialog when its custom view is clicked and sends the
 * picked order as an order message in the current session. The dialog callback builds the message
 * from the order and its goods item, then posts it through the container's proxy.
 */
package com.brinodor.order.action;

import com.brinodor.common.util.DateUtil;
import com.brinodor.order.dialog.MOYUChooseOrderDialog;
import com.mivonor.moyu.uikit.business.session.actions.TakeOrdersAction;
import com.mivonor.im.udp.utils.open.MOYUMessageBuilder;

public class CTakeOrderActions extends TakeOrdersAction {

    @Override
    protected boolean isCustomize() {
        return true;
    }

    @Override
    protected String initTitle() {
        return null;
    }

    @Override
    protected void onCustomViewClick() {
        new MOYUChooseOrderDialog(getContainer().activity, item->{
            // A pick without an order or a goods item sends nothing, since the message needs the
            // goods name, SKU, count and image.
            if(item == null || item.goodsItem == null) return;

            getContainer().proxy.sendMessage(
                    MOYUMessageBuilder.createOrderMsg(
                            item.orderNumber,
                            DateUtil.formatDate(item.orderTime, DateUtil.DATE_FORMAT),
                            item.orderStatusName,
                            item.goodsItem.getItemName(),
                            item.goodsItem.getItemSku(),
                            item.goodsItem.getItemNum(),
                            item.price,
                            item.orderLink,
                            item.goodsItem.getImgUrl()
                    )
            );
        }).show();
    }
}
