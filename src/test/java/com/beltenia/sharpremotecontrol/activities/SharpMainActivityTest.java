/*
 * Robolectric tests of the launcher screen, driven through preferences. start() writes ads_status
 * and the native unit id, reruns MyApplication.onCreate and builds SharpMainActivity. The stubs
 * make each path visible: rows become real children of rec_tv, InterstitialAd.show logs a line
 * that shown() counts, and AdLoader answers at once from the form of the unit id. The application
 * object and the log persist across starts within one test, so counts add up.
 */
package com.beltenia.sharpremotecontrol.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltenia.sharpremotecontrol.R;
import com.beltenia.sharpremotecontrol.utils.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SharpMainActivityTest {
    /**
     * The one application of the test; start() reuses it, so its interstitialAd can be compared
     * across taps.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    // Starts the application and the launcher on these preferences.
    private SharpMainActivity start(String adsStatus, String nativeUnitId) {
        // Written before app.onCreate, because ads_status is read only inside that call.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("ads_status", adsStatus)
                .putString("admob_native_unit_id", nativeUnitId).commit();
        // Rerunning onCreate loads an interstitial only when ads_status contains "true"; otherwise
        // the field keeps what it held.
        app.onCreate();
        return Robolectric.setupActivity(SharpMainActivity.class);
    }

    private View row(SharpMainActivity activity, int position) {
        // Rows are direct children of rec_tv because the RecyclerView stub adds one view per item.
        return ((ViewGroup) activity.findViewById(R.id.rec_tv)).getChildAt(position);
    }

    private int shown() {
        // Each show logs one line under this tag, so this is the number of interstitials shown so
        // far in the test.
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    /**
     * Starts a fresh activity under the given preferences and reads its native ad placeholder's
     * visibility.
     */
    private int placeholder(String adsStatus, String nativeUnitId) {
        return start(adsStatus, nativeUnitId).findViewById(R.id.fl_ad_placeholder).getVisibility();
    }

    @Test
    public void launchShowsToolbarAndEveryModel() {
        SharpMainActivity activity = start("", "");
        String[] models = app.getResources().getStringArray(R.array.tv_array);
        // Checks the platform action bar, which the AppCompatActivity stub fills from the support
        // toolbar.
        assertNotNull(activity.getActionBar());
        assertEquals(models.length, ((ViewGroup) activity.findViewById(R.id.rec_tv)).getChildCount());
        // Row 3 shows tv_array's fourth entry, so rows follow the array order.
        assertEquals(models[3], ((TextView) row(activity, 3)).getText());
    }

    @Test
    public void tapOpensRemoteListWithTvName() {
        SharpMainActivity activity = start("", "");
        // The tap is expected to start SharpRemoteListActivity with "Sharp" as tv_name.
        row(activity, 2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Builds the remote list screen from the captured intent; its content root holds only the
        // TextView.
        View content = Robolectric.buildActivity(SharpRemoteListActivity.class, intent).setup().get()
                .findViewById(android.R.id.content);
        assertEquals("Sharp", ((TextView) ((ViewGroup) content).getChildAt(0)).getText());
    }

    @Test
    public void everySecondTapShowsInterstitialWhenAdsAreOn() {
        // With ads on, tap one shows nothing and tap two shows one (count 0, then 1). After that,
        // interstitialAd must be a different object, so a new ad was loaded after the show.
        View row = row(start("true", ""), 0);
        Object first = app.interstitialAd;
        row.performClick();
        assertEquals(0, shown());
        row.performClick();
        assertEquals(1, shown());
        assertNotSame(first, app.interstitialAd);

        // ads_status "false" leaves interstitialAd holding the earlier ad, since onCreate does not
        // touch it. The two taps must still show nothing, keeping the count at 1.
        row = row(start("false", ""), 0);
        row.performClick();
        row.performClick();
        assertEquals(1, shown());
    }

    @Test
    public void nativeAdPlaceholderFollowsTheLoad() {
        // Visible only when the native load succeeds. The AdLoader stub accepts ids of the form
        // ca-app-pub-digits/digits and fails any other through AdCallback.
        assertEquals(View.VISIBLE, placeholder("true", "ca-app-pub-1/2"));
        // An empty id also ends visible, while "malformed" is rejected by the stub and hides it.
        assertEquals(View.VISIBLE, placeholder("true", ""));
        assertEquals(View.GONE, placeholder("true", "malformed"));
        // "yes" does not contain "true", so ads count as off.
        assertEquals(View.GONE, placeholder("yes", "ca-app-pub-1/2"));
        // With no active network, even a well-formed id leaves the placeholder hidden.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(View.GONE, placeholder("true", "ca-app-pub-1/2"));
    }

    @Test
    public void menuItemsStartTheirIntents() {
        SharpMainActivity activity = start("", "");
        shadowOf(activity).clickMenuItem(R.id.privacy_app);
        // The privacy item must start an intent carrying this URL as its data.
        assertEquals("https://privacy.example/policy", shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity).clickMenuItem(R.id.share_app);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals("text/plain", share.getType());
        assertEquals("TV Remote", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The share text is the share_text string, a newline, then an https link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(app.getString(R.string.share_text) + "\nhttps:"));
        shadowOf(activity).clickMenuItem(R.id.rate_app);
        // Activity resolution is not checked yet, so the market: intent counts as started.
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getScheme());
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.example.tvremote");
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), new ResolveInfo());
        // Only the web store intent now resolves, and checkActivities makes unresolved starts
        // fail, so the second rate tap must fall back to the web URL.
        shadowOf(app).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.rate_app);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void backFinishesTheApp() {
        SharpMainActivity activity = start("", "");
        // Back must finish the launcher rather than leave it open.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
