// Stand-in for Umeng share (not served by the registry): a WeChat mini program to share. The stand-in
// shares nothing, so only what callers read back is kept.
package com.umeng.socialize.media;

public class UMMin {

    private String title;
    private String description;

    /** @param webpageUrl the page shown where the mini program cannot open */
    public UMMin(String webpageUrl) {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
    }

    /** @param path the page inside the mini program */
    public void setPath(String path) {
    }

    /** @param userName the mini program's original id */
    public void setUserName(String userName) {
    }
}
