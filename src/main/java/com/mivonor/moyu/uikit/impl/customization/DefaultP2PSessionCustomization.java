package com.mivonor.moyu.uikit.impl.customization;

import com.mivonor.im.protocal.common.MOYUGoodsPayload;
import com.mivonor.moyu.uikit.business.session.actions.BaseAction;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What the app puts on one chat screen: the entries of its actions panel, and the goods the user
 * came from, offered as a card to send.
 */
public class DefaultP2PSessionCustomization implements Serializable {

    private ArrayList<BaseAction> actions;
    private MOYUGoodsPayload moyuGoodsPayload;

    public ArrayList<BaseAction> getActions() {
        return actions;
    }

    public void setActions(ArrayList<BaseAction> actions) {
        this.actions = actions;
    }

    public MOYUGoodsPayload getMoyuGoodsPayload() {
        return moyuGoodsPayload;
    }

    public void setMoyuGoodsPayload(MOYUGoodsPayload moyuGoodsPayload) {
        this.moyuGoodsPayload = moyuGoodsPayload;
    }
}
