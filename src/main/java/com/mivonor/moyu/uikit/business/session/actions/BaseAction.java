package com.mivonor.moyu.uikit.business.session.actions;

import com.mivonor.moyu.uikit.business.session.module.Container;

import java.io.Serializable;

/**
 * An entry of the chat screen's actions panel. It travels to the screen inside the session
 * customization; the screen hands it its container when it opens.
 */
public abstract class BaseAction implements Serializable {

    private transient Container container;

    public void setContainer(Container container) {
        this.container = container;
    }

    protected Container getContainer() {
        return container;
    }

    /** Whether the panel offers the entry. */
    public boolean isShown() {
        return true;
    }

    /** The entry's label in the panel. */
    public abstract String getTitle();

    /** Runs when the entry is tapped. */
    public abstract void onClick();
}
