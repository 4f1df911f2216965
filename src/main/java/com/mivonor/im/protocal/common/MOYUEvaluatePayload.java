/*
 * Holds the content of an evaluation prompt: a title, a satisfaction count, an evaluated flag and
 * the ID of the last evaluation message. The constructor sets all four fields, and plain accessors
 * follow.
 */
package com.mivonor.im.protocal.common;

public class MOYUEvaluatePayload {


    /**
     * title : 请对本次服务进行评价
     * satisfactionCount : 5
     * isEvaluated : 0
     * lastEvaluationMessageID : 0
     */

    private String title;
    private int satisfactionCount;
    /**
     * Stored as an int; nothing here limits it to 0 or 1.
     */
    private int isEvaluated;
    /**
     * Kept as a String, unlike the long message IDs in MOYUMessage, so comparing it with a message
     * ID needs a conversion.
     */
    private String lastEvaluationMessageID;

    /**
     * Each value is stored as given, with no range check on satisfactionCount.
     */
    public MOYUEvaluatePayload(String title, int satisfactionCount, int isEvaluated, String lastEvaluationMessageID) {
        this.title = title;
        this.satisfactionCount = satisfactionCount;
        this.isEvaluated = isEvaluated;
        this.lastEvaluationMessageID = lastEvaluationMessageID;
    }

    public int getIsEvaluated() {
        return isEvaluated;
    }

    public String getLastEvaluationMessageID() {
        return lastEvaluationMessageID;
    }

    public int getSatisfactionCount() {
        return satisfactionCount;
    }

    public String getTitle() {
        return title;
    }

    public void setIsEvaluated(int isEvaluated) {
        this.isEvaluated = isEvaluated;
    }

    public void setLastEvaluationMessageID(String lastEvaluationMessageID) {
        this.lastEvaluationMessageID = lastEvaluationMessageID;
    }

    public void setSatisfactionCount(int satisfactionCount) {
        this.satisfactionCount = satisfactionCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
