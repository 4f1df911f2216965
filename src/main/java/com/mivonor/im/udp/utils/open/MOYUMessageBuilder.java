package com.mivonor.im.udp.utils.open;

import sdk.im.message.type.constants.MessageTypes;

import com.mivonor.im.protocal.MOYUCommonDataFactory;
import com.mivonor.im.protocal.MOYUCommonDataType;
import com.mivonor.im.protocal.common.MOYUGoodsPayload;
import com.mivonor.im.protocal.common.MOYUImagePayload;
import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.protocal.common.MOYUOrderPayload;
import com.mivonor.im.protocal.common.MOYUQuotePayload;
import com.mivonor.im.protocal.common.MOYUVideoPayload;

/**
 * 构建消息对象，初始化SDK后调用.<br>
 * <p><b>备注：</b>可以构建各种自定义类型的消息数据对象。</p>
 */
public class MOYUMessageBuilder {


	/**
	 * 构建商品消息.
	 *
	 * @param goodsId 商品ID
	 * @param goodsName 商品名字
	 * @param goodsPrice 商品价格
	 * @param imageUrl 图片地址
	 * @param goodsUrl 商品链接
	 * @param goodsMemo 商品描述
	 *
	 * @return {@link MOYUMessage}
	 */
	public static MOYUMessage createGoodsMSg(String goodsId, String goodsName, String goodsPrice, String imageUrl,String goodsUrl, String goodsMemo) {
		// The sender is read from the client session when the message is built, so call this only
		// after the SDK is initialized.
		String from_user = im.sdk.client.core.ImClient.getInstance().getUserId();
		MOYUGoodsPayload goodsPayload = new MOYUGoodsPayload(goodsName, goodsPrice, imageUrl, goodsId,goodsUrl, goodsMemo);
		// Each builder pairs a fixed type tag with its payload; changing a tag here changes the
		// type the message is created with.
		MOYUMessage md = MOYUCommonDataFactory.createCommonDataMessage(MessageTypes.SENDER_TYPE, from_user, MOYUCommonDataType.GOODS, goodsPayload);
		return md;
	}
	/**
	 * 构建提示消息
	 *
	 * @param hint 提示文字
	 *
	 * @return {@link MOYUMessage}
	 */
	public static MOYUMessage createHint(String hint) {
		String from_user = im.sdk.client.core.ImClient.getInstance().getUserId();
		// Like the other builders, a fixed type tag is paired with the hint text as the payload.
		MOYUMessage md = MOYUCommonDataFactory.createCommonDataMessage(MessageTypes.SENDER_TYPE, from_user, MOYUCommonDataType.HINT, hint);
		return md;
	}

	/**
	 * 构建图片消息.
	 *
	 * @param originalImageBean 原图信息
	 * @param thumbnailImageBean 缩略图信息
	 *
	 * @return {@link MOYUMessage}
	 */
	public static MOYUMessage createImgMsg(MOYUImagePayload.OriginalImageBean originalImageBean, MOYUImagePayload.ThumbnailImageBean thumbnailImageBean) {
		String from_user = im.sdk.client.core.ImClient.getInstance().getUserId();
		// Both image beans go into one payload; this method does not check either for null.
		MOYUImagePayload imgPayload = new MOYUImagePayload(originalImageBean,  thumbnailImageBean);
		MOYUMessage md = MOYUCommonDataFactory.createCommonDataMessage(MessageTypes.SENDER_TYPE, from_user, MOYUCommonDataType.IMAGE, imgPayload);
		return md;
	}
    /**
     * 构建菜单消息
     *
     * @param menu 菜单json内容
     *
     * @return {@link MOYUMessage}
     */
    public static MOYUMessage createMenuMsg(String menu) {
        String from_user = im.sdk.client.core.ImClient.getInstance().getUserId();
        // The menu JSON is passed on as a plain string; nothing here parses or checks it.
        MOYUMessage md = MOYUCommonDataFactory.createCommonDataMessage(MessageTypes.SENDER_TYPE, from_user, MOYUCommonDataType.MENU, menu);
        return md;
    }

    /**
     * 构建中间提示消息
     *
     * @param middleMsg 提示文字
     *
     * @return {@link MOYUMessage}
     */
    public static MOYUMessage createMiddleMsg(String middleMsg) {
        String from_user = im.sdk.client.core.ImClient.getInstance().getUserId();

        // Middle messages reuse the TEXT_REVERT tag with the text itself as the payload.
        MOYUMessage md = MOYUCommonDataFactory.createCommonDataMessage(MessageTypes.SENDER_TYPE,
                from_user, MOYUCommonDataType.TEXT_REVERT, middleMsg);
        return md;
    }

	/**
	 * 构建订单消息.
	 *
	 * @param order_title 订单标题
	 * @param order_type 订单类型
	 * @param imgUrl 订单图片
	 * @param content 内容
	 * @param order_number 订单编号
	 * @param amount_money 订单金额
	 * @param intent 跳转链接
	 * @param pay_status  支付状态
	 * @param title 标题
	 *
	 * @return {@link MOYUMessage}
	 */
	public static MOYUMessage createOrderMsg(String order_title , String order_type , String imgUrl , String content , String order_number , int amount_money , String intent, String pay_status, String title) {
		String from_user = im.sdk.client.core.ImClient.getInstance().getUserId();
		// The amount is passed on unchanged as an int; no unit conversion or rounding is applied
		// here.
		MOYUMessage md = MOYUCommonDataFactory.createCommonDataMessage(MessageTypes.SENDER_TYPE,
				from_user, MOYUCommonDataType.ORDER,
				new MOYUOrderPayload(order_title, order_type, imgUrl, content, order_number, amount_money, intent, pay_status, title));
		return md;
	}

     /**
     * 创建引用消息
     *
     * @param messageBean 引用msg的对象
     * @param targetMsgBean 被引用msg的对象
     *
     * @return {@link MOYUMessage}
     */
    public static MOYUMessage createQuoteMSg(MOYUQuotePayload.QuoteMessageBean messageBean, MOYUQuotePayload.MessageBean targetMsgBean) {
        String from_user = im.sdk.client.core.ImClient.getInstance().getUserId();
        MOYUMessage md = MOYUCommonDataFactory.createCommonDataMessage(MessageTypes.SENDER_TYPE, from_user, MOYUCommonDataType.QUOTE, new MOYUQuotePayload(messageBean, targetMsgBean));
        return md;
    }

    /**
     * 构建富文本消息.
     *
     * @param richTxt 富文本字符串
     *
     * @return {@link MOYUMessage}
     */
    public static MOYUMessage createRichMsg(String richTxt) {
        String from_user = im.sdk.client.core.ImClient.getInstance().getUserId();
        MOYUMessage md = MOYUCommonDataFactory.createCommonDataMessage(MessageTypes.SENDER_TYPE, from_user, MOYUCommonDataType.RICH, richTxt);
        return md;
    }

	/**
	 * 构建文本消息
	 *
	 * @param mText 文本消息
	 *
	 * @return {@link MOYUMessage}
	 */
	public static MOYUMessage createTextMsg(String mText) {

		String from_user = im.sdk.client.core.ImClient.getInstance().getUserId();
		MOYUMessage md = MOYUCommonDataFactory.createCommonDataMessage(MessageTypes.SENDER_TYPE, from_user, MOYUCommonDataType.TEXT, mText);
		return md;
	}

    /**
     * 构建超时消息
     *
     * @param hint 超时提示
     *
     * @return {@link MOYUMessage}
     */
    public static MOYUMessage createTimeOut(String hint) {
        String from_user = im.sdk.client.core.ImClient.getInstance().getUserId();
        MOYUMessage md = MOYUCommonDataFactory.createCommonDataMessage(MessageTypes.SENDER_TYPE, from_user, MOYUCommonDataType.TIMEOUT_HINT, hint);
        return md;
    }

    /**
     * 构建视频消息.
     *
     * @param messageBean 视频消息的对象
     *
     * @return {@link MOYUMessage}
     */
    public static MOYUMessage createVideoMsg(MOYUVideoPayload.VideoInfoBean messageBean) {
        String from_user = im.sdk.client.core.ImClient.getInstance().getUserId();
        // The video bean is passed directly, not wrapped in a MOYUVideoPayload the way image and
        // quote payloads are.
        MOYUMessage md = MOYUCommonDataFactory.createCommonDataMessage(MessageTypes.SENDER_TYPE, from_user, MOYUCommonDataType.VIDEO, messageBean);
        return md;
    }
}
