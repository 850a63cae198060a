package com.soldatix.ane.umeng.share;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.umeng.socialize.ShareAction;

/**
 * 友盟分享类
 */
public class UMengShare
{
    private Activity activity = null;

    /**
     * Keeps the activity of the AIR context that created it.
     */
    public UMengShare(FREContext context)
    {
        this.activity = context.getActivity();
    }

    /**
     * Opens UMeng's share panel on the kept activity with the given text.
     */
    public boolean share(String text)
    {
        new ShareAction(activity).withText(text).open();
        return true;
    }
}
