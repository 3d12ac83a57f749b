// Stand-in for vivo's account SDK: the account answers that VivoUnionSDK gives.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String openId, String authToken, String nickName);

    void onVivoAccountLogout(int resultCode);

    void onVivoAccountLoginCancel();
}
