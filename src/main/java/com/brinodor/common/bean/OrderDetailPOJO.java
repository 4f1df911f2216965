/*
 * Holds one order's detail as a mutable, serializable bean: order identity and status, address,
 * times, shop-grouped goods, settlement lines, payment choices, refund records, package groups and
 * express flags. Every field is a plain value or reference with its own accessor pair, and nothing
 * is checked, defaulted or derived. Amounts and most times are text, so whatever string is set
 * comes back unchanged; only endTime is numeric. The nested lists tie it to OrderDetailGroupPOJO,
 * KeyValuePOJO, PaymentPOJO, RefundInfoListPOJO and ChannelPkgItemGroupsPOJO.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailPOJO implements Serializable {

    private String id;
    /**
     * status is an int code and statusName is its separate text; the two are set independently,
     * and status reads 0 until it is set.
     */
    private int status;
    private String statusName;
    private AddressPOJO addressInfo;
    private String orderNum;
    private String payMethod;
    private String orderTime;
    private String payTime;
    /**
     * Each group holds one shop name and that shop's items, so goods arrive grouped by shop rather
     * than as one flat list.
     */
    private List<OrderDetailGroupPOJO> orderItemGroups;
    private List<KeyValuePOJO> settlementInfoList;
    private String desc;
    /**
     * Declared as ArrayList rather than List, so its setter accepts only ArrayList instances;
     * refundInfoList follows the same pattern.
     */
    private ArrayList<PaymentPOJO> payTypeList;
    /**
     * selectedPayType is an int kept apart from payTypeList, and nothing here checks that it
     * matches an entry of that list.
     */
    private int selectedPayType;
    /**
     * appliedInvoice, showUrgeExpress, hasExpress and displayUrgeExpress are int flags that read 0
     * when never set; what other values mean is left to callers.
     */
    private int appliedInvoice;
    /**
     * endTime is the only long field and the only time not held as text; this class does not fix
     * its unit.
     */
    private long endTime;
    private int showUrgeExpress;
    /**
     * addPayAmount, amountActuallyPaid and refundAmount are strings, so no arithmetic or rounding
     * happens here; a value such as "12.50" is returned exactly as it was set.
     */
    private String addPayAmount;
    private String amountActuallyPaid;
    private String expressNum;
    private String refundAmount;
    /**
     * refundInfoList holds RefundInfoListPOJO records, while OrderRefundInfoDetailPOJO uses its
     * own nested bean for a similar list.
     */
    private ArrayList<RefundInfoListPOJO> refundInfoList;
    private List<ChannelPkgItemGroupsPOJO> channelPkgItemGroups;
    /**
     * refundPlatform is text here, whereas the nested refund bean in OrderRefundInfoDetailPOJO
     * holds it as an int.
     */
    private String refundPlatform;

    /**
     * The fields from here down have accessors but are absent from toString.
     */
    private String payMethodLogo;
    private String firstExpressTime;
    private String autoReceiveTime;
    private int hasExpress;
    private String expressTypeRemark;
    /**
     * displayUrgeExpress and showUrgeExpress are two separate ints, so setting one does not change
     * the other.
     */
    private int displayUrgeExpress;

    public String getPayMethodLogo() {
        return payMethodLogo;
    }

    public void setPayMethodLogo(String payMethodLogo) {
        this.payMethodLogo = payMethodLogo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public AddressPOJO getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressPOJO addressInfo) {
        this.addressInfo = addressInfo;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public List<OrderDetailGroupPOJO> getOrderItemGroups() {
        return orderItemGroups;
    }

    public void setOrderItemGroups(List<OrderDetailGroupPOJO> orderItemGroups) {
        this.orderItemGroups = orderItemGroups;
    }

    public List<KeyValuePOJO> getSettlementInfoList() {
        return settlementInfoList;
    }

    public void setSettlementInfoList(List<KeyValuePOJO> settlementInfoList) {
        this.settlementInfoList = settlementInfoList;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public ArrayList<PaymentPOJO> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(ArrayList<PaymentPOJO> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public int getSelectedPayType() {
        return selectedPayType;
    }

    public void setSelectedPayType(int selectedPayType) {
        this.selectedPayType = selectedPayType;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getAppliedInvoice() {
        return appliedInvoice;
    }

    public void setAppliedInvoice(int appliedInvoice) {
        this.appliedInvoice = appliedInvoice;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getShowUrgeExpress() {
        return showUrgeExpress;
    }

    public void setShowUrgeExpress(int showUrgeExpress) {
        this.showUrgeExpress = showUrgeExpress;
    }

    public String getAddPayAmount() {
        return addPayAmount;
    }

    public void setAddPayAmount(String addPayAmount) {
        this.addPayAmount = addPayAmount;
    }

    @Override
    public String toString() {
        // The text covers only id through appliedInvoice; fields such as endTime, the refund
        // fields and the express fields appear in it only if they are added here.
        return "OrderDetailPOJO{" +
                "id=" + id +
                ", status=" + status +
                ", statusName='" + statusName + '\'' +
                ", addressInfo=" + addressInfo +
                ", orderNum='" + orderNum + '\'' +
                ", payMethod='" + payMethod + '\'' +
                ", orderTime='" + orderTime + '\'' +
                ", payTime='" + payTime + '\'' +
                ", orderItemGroups=" + orderItemGroups +
                ", settlementInfoList=" + settlementInfoList +
                ", desc='" + desc + '\'' +
                ", payTypeList=" + payTypeList +
                ", selectedPayType=" + selectedPayType +
                ", appliedInvoice=" + appliedInvoice +
                '}';
    }

    public String getAmountActuallyPaid() {
        return amountActuallyPaid;
    }

    public void setAmountActuallyPaid(String amountActuallyPaid) {
        this.amountActuallyPaid = amountActuallyPaid;
    }

    public List<ChannelPkgItemGroupsPOJO> getChannelPkgItemGroups() {
        return channelPkgItemGroups;
    }

    public void setChannelPkgItemGroups(List<ChannelPkgItemGroupsPOJO> channelPkgItemGroups) {
        this.channelPkgItemGroups = channelPkgItemGroups;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public ArrayList<RefundInfoListPOJO> getRefundInfoList() {
        return refundInfoList;
    }

    public void setRefundInfoList(ArrayList<RefundInfoListPOJO> refundInfoList) {
        this.refundInfoList = refundInfoList;
    }

    public String getRefundPlatform() {
        return refundPlatform;
    }

    public void setRefundPlatform(String refundPlatform) {
        this.refundPlatform = refundPlatform;
    }

    public int getHasExpress() {
        return hasExpress;
    }

    public void setHasExpress(int hasExpress) {
        this.hasExpress = hasExpress;
    }

    public String getExpressTypeRemark() {
        return expressTypeRemark;
    }

    public void setExpressTypeRemark(String expressTypeRemark) {
        this.expressTypeRemark = expressTypeRemark;
    }

    public String getAutoReceiveTime() {
        return autoReceiveTime;
    }

    public void setAutoReceiveTime(String autoReceiveTime) {
        this.autoReceiveTime = autoReceiveTime;
    }

    public String getExpressNum() {
        return expressNum;
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }

    public String getFirstExpressTime() {
        return firstExpressTime;
    }

    public void setFirstExpressTime(String firstExpressTime) {
        this.firstExpressTime = firstExpressTime;
    }

    public int getDisplayUrgeExpress() {
        return displayUrgeExpress;
    }

    public void setDisplayUrgeExpress(int displayUrgeExpress) {
        this.displayUrgeExpress = displayUrgeExpress;
    }
}
