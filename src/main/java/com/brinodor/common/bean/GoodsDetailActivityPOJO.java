/*
 * Serializable bean of activity display data for the goods detail: title, background image, button
 * text, three price strings, start and end times, a purchase limit, payment labels and notice, a
 * payment rule and a prepay tip. It holds no logic; each getter returns whatever its setter last
 * stored, and unset fields stay null, or 0 for the numeric ones.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class GoodsDetailActivityPOJO implements Serializable{

    private String title;
    private String backgroundImage;
    private String btnText;
    /**
     * Deposit, tail and special prices are kept as text, so no arithmetic or rounding happens
     * here; any parsing is left to callers.
     */
    private String depositPrice;
    private String tailPrice;
    private String specialPrice;
    /**
     * startTime is a String while endTime below is a long, so comparing the two needs a conversion
     * that this class does not provide.
     */
    private String startTime;
    private long endTime;
    /**
     * limitNum is a primitive int that reads 0 when never set; the class places no range on it.
     */
    private int limitNum;
    private String prepayPaymentLabel;
    private String finalPaymentLabel;
    private String paymentNotice;
    /**
     * paymentRule is a JumpPOJO reference that the setter assigns directly and the getter returns
     * directly, with no copying in between.
     */
    private JumpPOJO paymentRule;
    private String prepayTip;

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public String getPrepayTip() {
        return prepayTip;
    }

    public void setPrepayTip(String prepayTip) {
        this.prepayTip = prepayTip;
    }

    public String getPrepayPaymentLabel() {
        return prepayPaymentLabel;
    }

    public void setPrepayPaymentLabel(String prepayPaymentLabel) {
        this.prepayPaymentLabel = prepayPaymentLabel;
    }

    public String getFinalPaymentLabel() {
        return finalPaymentLabel;
    }

    public void setFinalPaymentLabel(String finalPaymentLabel) {
        this.finalPaymentLabel = finalPaymentLabel;
    }

    public String getPaymentNotice() {
        return paymentNotice;
    }

    public void setPaymentNotice(String paymentNotice) {
        this.paymentNotice = paymentNotice;
    }

    public JumpPOJO getPaymentRule() {
        return paymentRule;
    }

    public void setPaymentRule(JumpPOJO paymentRule) {
        this.paymentRule = paymentRule;
    }

    public String getDepositPrice() {
        return depositPrice;
    }

    public void setDepositPrice(String depositPrice) {
        this.depositPrice = depositPrice;
    }

    public String getTailPrice() {
        return tailPrice;
    }

    public void setTailPrice(String tailPrice) {
        this.tailPrice = tailPrice;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }


}
