/*
 * Stands in for TokenResult of the LinkedME one-key login SDK (cc.lkme.linkaccount.callback, a
 * vendor SDK that no registry serves): the carrier token of a one-key login. One-key login is
 * unavailable here (see LinkAccount), so none is ever handed out.
 */
package cc.lkme.linkaccount.callback;

public class TokenResult {

    private final String accessToken;
    private final String gwAuth;
    private final String operatorType;

    public TokenResult(String accessToken, String gwAuth, String operatorType) {
        this.accessToken = accessToken;
        this.gwAuth = gwAuth;
        this.operatorType = operatorType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getGwAuth() {
        return gwAuth;
    }

    public String getOperatorType() {
        return operatorType;
    }
}
