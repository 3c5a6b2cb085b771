package com.mivinex.icons.amphetamine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.Switch;

import billing.BillingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new instance for each test, so every test starts from its own activity,
     * already taken through create, start and resume.
     */
    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class).setup();

    @After
    public void unpaid() {
        BillingService.paid = false;
    }

    private boolean amoled() {
        TypedValue background = new TypedValue();
        controller.get().getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        // The AMOLED theme is told apart only by its window background resolving to pure black.
        return background.data == Color.BLACK;
    }

    @Test
    public void firstStartShowsDefaultThemeAndDonate() {
        assertFalse(amoled());
        assertFalse(controller.get().isFinishing());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.donate).getVisibility());
    }

    @Test
    public void switchTogglesAmoledTheme() {
        ((Switch) controller.get().findViewById(R.id.amoled_switch)).setChecked(true);
        // Idling the main looper lets the recreation that the switch asked for run before the
        // theme is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(amoled());
        // The switch is looked up again after the recreation instead of reusing the earlier
        // reference.
        Switch amoledSwitch = controller.get().findViewById(R.id.amoled_switch);
        assertTrue(amoledSwitch.isChecked());
        amoledSwitch.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(amoled());
    }

    @Test
    public void donateSaysWhetherItWasPaid() {
        View donate = controller.get().findViewById(R.id.donate);
        // BillingService.paid starts false, so the first click must show the not-completed toast.
        donate.performClick();
        assertEquals(controller.get().getString(R.string.donation_not_completed),
                ShadowToast.getTextOfLatestToast());
        BillingService.paid = true;
        donate.performClick();
        assertEquals(controller.get().getString(R.string.donation_thanks),
                ShadowToast.getTextOfLatestToast());
    }
}
