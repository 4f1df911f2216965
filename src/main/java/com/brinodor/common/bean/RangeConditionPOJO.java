/*
 * Pairs an int type with a list of RangePOJO entries. The only constructor takes both, so there is
 * no no-argument constructor, and the setters can replace either value later.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class RangeConditionPOJO implements Serializable {

    private int type;
    private List<RangePOJO> ranges;

    public RangeConditionPOJO(int type, List<RangePOJO> ranges) {
        this.type = type;
        // The given list is stored as it is, so later changes the caller makes to that list show
        // here.
        this.ranges = ranges;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<RangePOJO> getRanges() {
        return ranges;
    }

    public void setRanges(List<RangePOJO> ranges) {
        this.ranges = ranges;
    }

    @Override
    public String toString() {
        return "RangeConditionPOJO{" +
                "type=" + type +
                ", ranges=" + ranges +
                '}';
    }
}
