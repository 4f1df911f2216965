/*
 * Serializable pair of a left and a right bound, built empty or from both values at once.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * A typed-in range of a filter.
 */
public class RangePOJO implements Serializable {
    /**
     * Both bounds are strings, so nothing checks that they are numbers or that left is not above
     * right.
     */
    private String left;
    private String right;

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    /**
     * Leaves both bounds null.
     */
    public RangePOJO() {
    }

    public RangePOJO(String left, String right) {
        this.left = left;
        this.right = right;
    }
}
