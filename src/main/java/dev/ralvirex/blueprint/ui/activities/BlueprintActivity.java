/*
 * Builds the dashboard screen from the subclass's answers. onCreate reads the saved AMOLED flag,
 * applies the matching theme, inflates the layout, starts the licence checker unless this is a
 * debug build, and then wires the AMOLED switch and the Donate button. Toggling the switch stores
 * the new flag and recreates the activity, so the next onCreate picks the other theme. Views are
 * found through the subclass's cached lookup, and onDestroy clears that cache.
 */
package dev.ralvirex.blueprint.ui.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import billing.BillingService;

import com.github.javiersantos.piracychecker.PiracyChecker;

import dev.ralvirex.blueprint.R;

/**
 * The dashboard's main screen: the theme, the AMOLED switch, the Donate button and the licence
 * check, each decided by what the subclass answers.
 */
public abstract class BlueprintActivity extends Activity {

    private static final String AMOLED_THEME = "amoled_theme";

    public abstract View _$_findCachedViewById(int id);

    public abstract void _$_clearFindViewByIdCache();

    public abstract int defaultTheme();

    public abstract int amoledTheme();

    public abstract boolean getBillingEnabled();

    public abstract String getLicKey();

    public abstract PiracyChecker getLicenseChecker();

    public abstract boolean checkStores();

    public abstract boolean amazonInstallsEnabled();

    public abstract boolean checkLPF();

    public abstract boolean isDebug();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean amoled = prefs.getBoolean(AMOLED_THEME, false);
        // The theme is set before super.onCreate and setContentView, because a theme set later
        // would not style the layout that is already inflated.
        setTheme(amoled ? amoledTheme() : defaultTheme());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        PiracyChecker checker = getLicenseChecker();
        // A null checker or a debug build skips the licence check. A checker may finish the
        // activity, but the rest of setup still runs after it.
        if (checker != null && !isDebug()) {
            checker.start();
        }

        Switch amoledSwitch = (Switch) _$_findCachedViewById(R.id.amoled_switch);
        amoledSwitch.setChecked(amoled);
        amoledSwitch.setOnCheckedChangeListener((button, checked) -> {
            prefs.edit().putBoolean(AMOLED_THEME, checked).apply();
            // apply updates the in-memory preferences at once, so the onCreate rerun by recreate
            // already reads the new flag.
            recreate();
        });

        View donate = _$_findCachedViewById(R.id.donate);
        // Uses GONE rather than INVISIBLE, so the hidden button takes up no space.
        donate.setVisibility(getBillingEnabled() ? View.VISIBLE : View.GONE);
        donate.setOnClickListener(v -> {
            boolean paid = BillingService.purchase(getString(R.string.donation_product));
            Toast.makeText(this, paid ? R.string.donation_thanks : R.string.donation_not_completed,
                    Toast.LENGTH_LONG).show();
        });
    }

    @Override
    protected void onDestroy() {
        _$_clearFindViewByIdCache();
        super.onDestroy();
    }
}
