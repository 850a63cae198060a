package com.soldatix.ane.umeng.share;

import android.app.Activity;

import com.adobe.fre.FREContext;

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
}
