/*
 * Shows a list of TV names from a string array resource under a toolbar with an options menu, and
 * may load a native ad into a placeholder. The ad settings come from default shared preferences. A
 * native ad is requested only when ads_status equals "true", a unit id is stored and a connection
 * is up. When ads are off or there is no connection, the placeholder is hidden. Tapping an item
 * opens SharpRemoteListActivity, and on even-numbered taps it also shows the application's
 * interstitial ad and requests the next one.
 */
package com.beltenia.sharpremotecontrol.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TvListAdapter;

import com.beltenia.sharpremotecontrol.R;
import com.beltenia.sharpremotecontrol.utils.MyApplication;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.i40;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.ux;

import helpers.AdCallback;
import helpers.AdController;
import helpers.ItemClickSupport;
import helpers.NativeAdListener;

import java.util.ArrayList;
import java.util.Arrays;

import r3.g0_2;
import r3.u3_2;

public class SharpMainActivity extends AppCompatActivity {
    /**
     * adsStatus enables the native ad only when it is exactly "true"; nativeAdUnitId is the stored
     * native unit id, and when it is empty no ad is requested.
     */
    public String adsStatus, nativeAdUnitId;

    public RecyclerView recyclerView;

    public SharedPreferences preferences;

    /**
     * Counts list taps since this activity instance was created; its parity decides whether the
     * interstitial is shown.
     */
    public int clickCount = 0;

    public TvListAdapter adapter;

    /**
     * Container for the native ad; it is hidden when ads are disabled, when there is no
     * connection, or when the load listener reports a failure.
     */
    public FrameLayout adPlaceholder;

    /**
     * Application object that holds the interstitial ad and its own ads flag, which the click
     * handler reads.
     */
    public MyApplication app;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, this also finishes every activity below this one that
        // shares its task affinity, so going back leaves the app instead of returning to earlier
        // screens.
        finishAffinity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdController nativeAdController = new AdController(this);
        recyclerView = findViewById(R.id.rec_tv);
        // The click handler later reads adapter.items by the tapped position to log the item's
        // name.
        ArrayList<String> itemList=new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.tv_array)));
        adapter = new TvListAdapter(itemList);
        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        recyclerView.setAdapter(adapter);

        Toolbar toolbar = findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);
        A().o();

        app = (MyApplication) getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The empty default makes the equals("true") check below fail when the preference is
        // missing, so ads stay off.
        adsStatus = preferences.getString("ads_status", "");

        nativeAdUnitId = preferences.getString("admob_native_unit_id", "");
        adPlaceholder = findViewById(R.id.fl_ad_placeholder);
        Log.e("Nativead", nativeAdUnitId);
        // The listener is set before the ad-status branches so that the offline path below can
        // call onAdFailedToLoad on it directly; onAdLoaded leaves the placeholder unchanged.
        nativeAdController.loadListener = new AdController.AdLoadListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad() {
                adPlaceholder.setVisibility(View.GONE);
            }
        };
        if (adsStatus.equals("true")) {
            Context context = nativeAdController.context;
            // The connection check goes through the controller's context, which is this activity,
            // and treats a missing ConnectivityManager like having no active network.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo;
            if (connectivityManager != null) {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } else {
                activeNetworkInfo = null;
            }
            // The native ad is only requested while a network connection is available.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
                // With an empty unit id no loader is built, and the placeholder is left as it is.
                if (!nativeAdUnitId.isEmpty()) {
                    AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, nativeAdUnitId);
                    // Each of the three registrations on the builder's delegate has its own try
                    // block, so a RemoteException from one is logged and the remaining steps and
                    // the load still run.
                    g0_2 builderDelegate = adLoaderBuilder.b;
                    NativeAdListener nativeAdListener = new NativeAdListener(nativeAdController);
                    try {
                        builderDelegate.Q2(new ux(nativeAdListener));
                    } catch (RemoteException e) {
                        i40.h("Failed to add google native ad listener", e);
                    }
                    AdCallback adCallback = new AdCallback(nativeAdController);
                    try {
                        builderDelegate.h1(new u3_2(adCallback));
                    } catch (RemoteException e) {
                        i40.h("Failed to set AdListener.", e);
                    }
                    try {
                        builderDelegate.x0(new nn(4, false, -1, false, 1, null, false, 0, 0, false));
                    } catch (RemoteException e) {
                        i40.h("Failed to specify native ad options", e);
                    }
                    // The loader is built only after all registrations, and then it is sent a
                    // default AdRequest with no extra parameters.
                    AdLoader adLoader = adLoaderBuilder.build();
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    adLoader.loadAd(new AdRequest(requestBuilder));
                }
            } else {
                Log.d("adsss", "no internet");
                // With no connection, the placeholder is hidden through the same listener call
                // that a failed load uses.
                nativeAdController.loadListener.onAdFailedToLoad();
            }
        } else {
            // Ads are disabled, so the placeholder is hidden without checking the network.
            adPlaceholder.setVisibility(View.GONE);
        }
        // An ItemClickSupport already tagged on the RecyclerView is reused, otherwise a new one is
        // created; in both cases the listener assigned here replaces any earlier one.
        ItemClickSupport itemClickSupport = (ItemClickSupport) recyclerView.getTag(R.id.item_click_support);
        (itemClickSupport == null ? new ItemClickSupport(recyclerView) : itemClickSupport).onItemClickListener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(final int i) {
                // The count goes up before the parity test, so the first tap gives 1 (no ad) and
                // the second gives 2 (ad).
                clickCount++;
                // Every second click also shows the interstitial ad.
                if (clickCount%2==0) {
                    Log.e("TVListActivity", adapter.items.get(i));
                    startActivity(new Intent(SharpMainActivity.this, SharpRemoteListActivity.class).putExtra("tv_name", "Sharp"));
                    // The remote-list screen is started first. The interstitial is shown only if
                    // one is loaded and the app's flag contains "true", and the next interstitial
                    // is then requested so it is ready for a later even tap.
                    if (app.interstitialAd != null&& app.adsStatus.contains("true")) {
                        app.interstitialAd.show(null);
                        app.loadInterstitialAd();
                    }
                } else {
                    Log.e("TVListActivity", adapter.items.get(i));
                    startActivity(new Intent(SharpMainActivity.this, SharpRemoteListActivity.class).putExtra("tv_name", "Sharp"));
                }
            }
        };
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.privacy_app) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/policy")));
            return true;
        } else if (id == R.id.rate_app) {
            // The store's own URI scheme is tried first; if no activity handles it, the
            // ActivityNotFoundException falls back to the store's web page.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.tvremote")));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.tvremote")));
            }
            return true;
        } else if (id == R.id.share_app) {
            // This sends plain text with the app name as the subject and share_text plus the store
            // link on a new line as the body, started without a chooser.
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text) + "\nhttps://play.google.com/store/apps/details?id=com.example.tvremote");
            sharingIntent.setType("text/plain");
            startActivity(sharingIntent);
            return true;
        }
        // Menu ids not handled here go to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
