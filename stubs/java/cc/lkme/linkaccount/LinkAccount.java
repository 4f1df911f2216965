/*
 * Stands in for LinkAccount of the LinkedME one-key login SDK (cc.lkme.linkaccount, a vendor SDK
 * that no registry serves). Sign-in through the carrier gateway is a service that is not rebuilt:
 * one-key login is unavailable here, no authorization page or loading view is ever shown, and
 * login falls back to SMS code or password.
 */
package cc.lkme.linkaccount;

public class LinkAccount {

    private static final LinkAccount INSTANCE = new LinkAccount();

    private LinkAccount() {
    }

    public static LinkAccount getInstance() {
        return INSTANCE;
    }

    /** Closes the authorization page; none is ever open. */
    public void quitAuthActivity() {
    }

    /** Closes the authorization page's loading view; none is ever shown. */
    public void closeLoadingView() {
    }
}
