// Stand-in for Umeng share (not served by the registry): the platforms the project names.
package com.umeng.socialize.bean;

/**
 * A share / sign-in platform and the client app that serves it.
 */
public enum SHARE_MEDIA {
    WEIXIN("微信", "com.tencent.mm"),
    WEIXIN_CIRCLE("微信朋友圈", "com.tencent.mm"),
    QQ("QQ", "com.tencent.mobileqq"),
    QZONE("QQ空间", "com.tencent.mobileqq");

    private final String showWord;
    private final String clientPackage;

    SHARE_MEDIA(String showWord, String clientPackage) {
        this.showWord = showWord;
        this.clientPackage = clientPackage;
    }

    public SnsPlatform toSnsPlatform() {
        return new SnsPlatform(showWord);
    }

    /** The package name of the platform's client app. */
    public String getClientPackage() {
        return clientPackage;
    }
}
