/*
 * Wraps a single JumpPOJO with no other state; it is null until setJump is called.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class LinkUrlPOJO implements Serializable {

    private JumpPOJO jump;

    public LinkUrlPOJO() {
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }
}
