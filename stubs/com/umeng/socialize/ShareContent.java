package com.umeng.socialize;

/**
 * Stand-in for the Umeng share SDK (see PlatformConfig): what is shared.
 */
public class ShareContent {

    public String mTitle;
    public String mText;
    public String mTargetUrl;
    public String mImageUrl;
}
