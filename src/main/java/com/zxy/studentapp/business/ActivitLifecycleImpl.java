/*
 * Keeps a reference to the activity most recently created or resumed, once these callbacks are
 * registered. getCurrentActivity returns that activity, or null after it is destroyed and before
 * another is created or resumed.
 */
package com.zxy.studentapp.business;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks the activity in front, for actions that act on the current screen.
 */
public class ActivitLifecycleImpl implements Application.ActivityLifecycleCallbacks {

    private Activity currentActivity;

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the field, so destroying a background activity leaves
        // the one in front in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
