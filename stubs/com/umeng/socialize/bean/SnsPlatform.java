// Stand-in for Umeng share (not served by the registry).
package com.umeng.socialize.bean;

/**
 * How a platform is shown to the user.
 */
public class SnsPlatform {

    /** The platform's name as shown to the user. */
    public final String mShowWord;

    SnsPlatform(String showWord) {
        this.mShowWord = showWord;
    }
}
