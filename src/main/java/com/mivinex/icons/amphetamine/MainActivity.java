/*
 * Answers the hooks it overrides from BlueprintActivity: two theme style ids, billing reported as
 * enabled through a field fixed in the constructor, and null or false from the license key,
 * license checker, store, Amazon install, LPF and debug hooks. A lazily built map from view id to
 * View lets repeated lookups of one id skip findViewById until the map is cleared.
 */
package com.mivinex.icons.amphetamine;

import android.view.View;

import com.github.javiersantos.piracychecker.PiracyChecker;

import dev.ralvirex.blueprint.ui.activities.BlueprintActivity;

import java.util.HashMap;

public final class MainActivity extends BlueprintActivity {

    public HashMap<Integer, View> _$_findViewCache;
    public final boolean billingEnabled;

    public MainActivity() {
        billingEnabled = true;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        // A stored null also misses here, so an id absent from the layout is looked up again on
        // every call.
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override public int defaultTheme() { return R.style.MyApp_Default; }

    @Override public int amoledTheme() { return R.style.MyApp_Default_Amoled; }

    @Override public boolean getBillingEnabled() { return billingEnabled; }

    @Override public String getLicKey() { return null; }

    @Override public PiracyChecker getLicenseChecker() { return null; }

    @Override public boolean checkStores() { return false; }

    @Override public boolean amazonInstallsEnabled() { return false; }

    @Override public boolean checkLPF() { return false; }

    @Override public boolean isDebug() { return false; }

}
