package com.github.javiersantos.piracychecker;

import android.app.Activity;

/**
 * Stand-in for the PiracyChecker licence library, which is not served here: its check always
 * refuses, so starting it finishes the activity it was made for.
 */
public class PiracyChecker {

    private final Activity activity;

    public PiracyChecker(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        // This stub finishes the activity at once with no licence check and no callbacks, whereas
        // the PiracyChecker library first checks the licence and then decides.
        activity.finish();
    }
}
