package com.mivonor.moyu.uikit.api.model.session;

import com.mivonor.moyu.uikit.common.bean.MOYUActivityData;

/**
 * Taps in the activity header of the chat screen: one of its goods, or its "more" link.
 */
public interface MOYUSessionActivityListener {

    void onActivityItemClick(MOYUActivityData.JumpPOJO jump);

    void onActivityLoadMore(MOYUActivityData.JumpPOJO jump);
}
