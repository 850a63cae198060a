/*
 * Wraps UMeng's MobclickAgent so that session and event calls all report against the activity of
 * the context given at construction.
 */
package com.soldatix.ane.umeng.analysis;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.umeng.analytics.MobclickAgent;

/**
 * 友盟统计类
 */
public class UMengAnalysis
{
    private Activity activity = null;

    /**
     * Keeps the activity of the AIR context that created it.
     */
    public UMengAnalysis(FREContext context)
    {
        // The activity is read once, so an activity the context gets later is not picked up here.
        this.activity = context.getActivity();
    }

    /**
     * A session starts.
     */
    public boolean onResume()
    {
        MobclickAgent.onResume(activity);
        // Each method returns true unconditionally, so the result carries no failure information.
        return true;
    }

    /**
     * A session ends.
     */
    public boolean onPause()
    {
        MobclickAgent.onPause(activity);
        return true;
    }

    public boolean onEvent(String eventId)
    {
        MobclickAgent.onEvent(activity, eventId);
        return true;
    }

    public boolean onEvent(String eventId, String label)
    {
        MobclickAgent.onEvent(activity, eventId, label);
        return true;
    }
}
