package dev.ralvirex.blueprint.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.github.javiersantos.piracychecker.PiracyChecker;

import dev.ralvirex.blueprint.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlueprintActivityTest {

    /** A subclass that builds a licence checker and turns billing off. */
    public static class LicensedActivity extends BlueprintActivity {
        /**
         * A plain, uncached lookup is enough here, so clearing the cache has nothing to do.
         */
        @Override public View _$_findCachedViewById(int id) { return findViewById(id); }
        @Override public void _$_clearFindViewByIdCache() { }
        @Override public int defaultTheme() { return R.style.MyApp_Default; }
        @Override public int amoledTheme() { return R.style.MyApp_Default_Amoled; }
        @Override public boolean getBillingEnabled() { return false; }
        @Override public String getLicKey() { return null; }
        @Override public PiracyChecker getLicenseChecker() { return new PiracyChecker(this); }
        @Override public boolean checkStores() { return false; }
        @Override public boolean amazonInstallsEnabled() { return false; }
        @Override public boolean checkLPF() { return false; }
        @Override public boolean isDebug() { return false; }
    }

    @Test
    public void refusedLicenceFinishesAndNoBillingHidesDonate() {
        // finish only marks the activity as finishing and does not destroy it, so its views can
        // still be read afterwards.
        LicensedActivity activity = Robolectric.setupActivity(LicensedActivity.class);
        assertTrue(activity.isFinishing());
        assertEquals(View.GONE, activity.findViewById(R.id.donate).getVisibility());
    }
}
