/*
 * Drives MainActivity, CarActivity and the settings screen under Robolectric through the helpers
 * below. The tests check the filled spinners, the Find flow with its interstitial and started
 * intent, favourites, the sites list and banner, the rating prompt and ad initialisation. Shared
 * preferences, read through prefs(), hold the start count and rated flag that tests seed with
 * commit() before start(). Work that the activities post to the main looper runs only when a test
 * idles it.
 */
package com.zalvivia.usedcarsireland;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.internal.client.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import adinit.InitializationListener;
import adinit.InitializationStatus;
import app.parcel.ParcelWriter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Matches on toString(), so Integer year items match their text; an absent value fails the
     * test with an AssertionError naming it.
     */
    static void pick(Spinner spinner, String value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(value)) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError(value);
    }

    /**
     * These are the choices Find is expected to turn into a Toyota Corolla with trim 1.4; the
     * no-match test changes only spTrim from here.
     */
    static void pickCorolla(MainActivity m) {
        pick(m.spBrand, "Toyota");
        pick(m.spBody, "Sedan");
        pick(m.spEngine, "Gasoline");
        pick(m.spTransmission, "Manual");
        pick(m.spYearFrom, "2000");
        pick(m.spYearTo, "2007");
        pick(m.spTrim, "1.4");
        pick(m.spTrim2, "1.4");
    }

    static SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    @Test
    public void startFillsTheSpinnersAndShowsTheBanner() {
        MainActivity m = start();
        // Years 1960 to 2022 inclusive: 2022 - 1960 + 1 = 63.
        assertEquals(63, m.spYearFrom.getCount());
        assertEquals(1960, m.spYearTo.getItemAtPosition(0));
        assertEquals(2022, m.spYearTo.getItemAtPosition(62));
        assertEquals("<any>", m.spBrand.getItemAtPosition(0));
        assertEquals(50, m.spTrim2.getCount());
        assertEquals("0.8", m.spTrim.getItemAtPosition(2));
        assertEquals("5.5", m.spTrim.getItemAtPosition(49));
        assertEquals(View.VISIBLE, m.adView.getVisibility());
        assertNotNull(m.adView.request);
        assertEquals(3, prefs().getInt("startCount", 0));
        // A fresh start leaves startCount at 3 and shows no dialog, while the rating test stores 3
        // before starting to get the prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void findShowsTheAdThenTheChosenCarTwice() {
        MainActivity m = start();
        pickCorolla(m);
        // Two rounds check that each shown interstitial is replaced, so the second Find also has
        // one to show.
        for (int i = 0; i < 2; i++) {
            Object shownAd = m.mInterstitialAd;
            assertNotNull(shownAd);
            m.btnFind.performClick();
            // getNextStartedActivity removes the intent it returns, so the second round sees only
            // its own.
            Intent next = shadowOf(m).getNextStartedActivity();
            assertEquals(CarActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("Toyota", next.getStringExtra("0"));
            assertEquals("Corolla", next.getStringExtra("1"));
            assertEquals("1.4", next.getStringExtra("6"));
            // The replacement is expected only after posted work runs, so the looper is idled
            // before the identity check.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(m.mInterstitialAd != shownAd);
        }
    }

    @Test
    public void findWithNoMatchShowsTheToast() {
        MainActivity m = start();
        pickCorolla(m);
        // Only the first trim changes, to 2.0, and this combination is expected to match nothing,
        // so no activity starts.
        pick(m.spTrim, "2.0");
        m.btnFind.performClick();
        assertNull(shadowOf(m).getNextStartedActivity());
        assertEquals("WE HAVE NO RECOMMENDATIONS FOR THE CHOICES YOU CHOOSE.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keptCarIsListedInFavoritesUntilLongPressed() {
        Intent intent = new Intent().putExtra("0", "Toyota").putExtra("1", "Corolla").putExtra("2", "E120")
                .putExtra("3", "2000").putExtra("4", "2007").putExtra("5", "1.4 VVT-i").putExtra("6", "1.4");
        CarActivity car = Robolectric.buildActivity(CarActivity.class, intent).setup().get();
        assertTrue(((TextView) car.findViewById(R.id.tv_car)).getText().toString().contains("Series: 1.4 VVT-i"));
        car.findViewById(R.id.btn_add_favorite).performClick();

        // A new MainActivity must still see the car that CarActivity kept, so the favourite
        // outlives the activity that stored it.
        MainActivity m = start();
        m.btnFavorites.performClick();
        assertEquals(View.VISIBLE, m.llFavoritesArea.getVisibility());
        ListAdapter adapter = m.favoritesListView.getAdapter();
        assertEquals(1, adapter.getCount());
        // Each row is a map holding the model under birinci and the logo's drawable id, as a
        // decimal string, under resim.
        HashMap<String, String> row = (HashMap<String, String>) adapter.getItem(0);
        assertEquals("Corolla", row.get("birinci"));
        assertEquals(String.valueOf(R.drawable.logo_toyota), row.get("resim"));

        View rowView = adapter.getView(0, null, m.favoritesListView);
        m.favoritesListView.getOnItemLongClickListener().onItemLongClick(m.favoritesListView, rowView, 0, 0);
        assertEquals(0, m.favoritesListView.getAdapter().getCount());
    }

    @Test
    public void sitesListHidesTheBannerAndATapOpensTheSite() {
        MainActivity m = start();
        m.btnUsedCars.performClick();
        assertEquals(View.GONE, m.adView.getVisibility());
        assertEquals(View.GONE, m.llMainArea.getVisibility());
        assertEquals(10, m.sitesListView.getAdapter().getCount());
        shadowOf(m.sitesListView).performItemClick(4);
        Intent web = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://Donedeal.ie/cars", web.getDataString());

        m.btnSuggest.performClick();
        assertEquals(View.VISIBLE, m.adView.getVisibility());
        assertEquals(View.VISIBLE, m.llMainArea.getVisibility());
    }

    @Test
    public void settingsCheckBoxIsTheRatedPreference() {
        MainActivity m = start();
        m.imbtnSettings.performClick();
        Intent next = shadowOf(m).getNextStartedActivity();
        settings screen = Robolectric.buildActivity(settings.class, next).setup().get();
        // The check box is found by position as the first child of the content root, since the
        // test uses no id for it.
        CheckBox box = (CheckBox) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertFalse(box.isChecked());
        box.performClick();
        assertTrue(prefs().getBoolean("rated", false));
    }

    @Test
    public void ratingPromptOnTheFourthStartUntilAnswered() {
        // commit() writes synchronously, so the stored 3 is in place before start() reads it.
        prefs().edit().putInt("startCount", 3).commit();
        start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("If you like the app,\ndo you want to rate it?", shadowOf(dialog).getMessage().toString());
        assertEquals("Not now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The positive button is labelled "Not now": it closes the dialog once the looper idles
        // and leaves rated false.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(prefs().getBoolean("rated", false));

        prefs().edit().putInt("startCount", 7).commit();
        MainActivity m = start();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.zalvivia.usedcarsireland", shadowOf(m).getNextStartedActivity().getDataString());
        assertTrue(prefs().getBoolean("rated", false));

        prefs().edit().putInt("startCount", 11).commit();
        // Clears the last dialog, so a null below proves this start showed none rather than
        // finding the earlier one.
        ShadowAlertDialog.reset();
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void initialisationAnswersItsListeners() throws Exception {
        c_2 manager = c_2.b();
        // In InitCallback, completion clears c, sets d and empties b under lock a. Putting these
        // back here makes the test start uninitialised whatever ran before, since the same object
        // is checked after initialize.
        synchronized (manager.a) {
            manager.c = false;
            manager.d = false;
            manager.b.clear();
        }
        final List<InitializationStatus> answers = new ArrayList<>();
        final CountDownLatch done = new CountDownLatch(1);
        InitializationListener listener = new InitializationListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
                answers.add(status);
                done.countDown();
            }
        };
        ParcelWriter.initialize(RuntimeEnvironment.getApplication(), listener);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(manager.d);
        assertFalse(manager.c);

        // Once d is true, a second call is expected to answer at once, since the count is checked
        // without waiting.
        ParcelWriter.initialize(RuntimeEnvironment.getApplication(), listener);
        assertEquals(2, answers.size());

        // With c set, the listener is expected to wait in b rather than be answered; InitCallback
        // answers the entries in b when initialisation completes.
        manager.c = true;
        ParcelWriter.initialize(RuntimeEnvironment.getApplication(), listener);
        assertEquals(2, answers.size());
        assertEquals(listener, manager.b.get(0));
    }
}
