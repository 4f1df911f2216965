package com.mivonor.moyu.uikit.business.session.actions;

/**
 * The "choose an order" entry of the actions panel. The app supplies the order picker: a
 * subclass that answers isCustomize() with true gets onCustomViewClick() on a tap, and sends the
 * chosen order through the container's proxy.
 */
public class TakeOrdersAction extends BaseAction {

    private static final String DEFAULT_TITLE = "选单";

    /** Whether the app shows its own picker; the entry is offered only then. */
    protected boolean isCustomize() {
        return false;
    }

    /** The entry's label; null for the default one. */
    protected String initTitle() {
        return null;
    }

    /** The app's order picker. */
    protected void onCustomViewClick() {
    }

    @Override
    public boolean isShown() {
        return isCustomize();
    }

    @Override
    public String getTitle() {
        String title = initTitle();
        return title == null ? DEFAULT_TITLE : title;
    }

    @Override
    public void onClick() {
        if (isCustomize()) {
            onCustomViewClick();
        }
    }
}
