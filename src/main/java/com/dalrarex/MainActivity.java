/*
 * Runs the main screen: a list of page titles with two native ad rows, a banner, and full-screen
 * ads that alternate between the Facebook and AdMob networks. Two NativeAdsManager instances each
 * fill one ad slot of the ListAdapter when their ads arrive. Tapping a content row opens
 * DisplayContent for the mapped page. It then shows the interstitial that was loaded last, if it
 * is ready, and starts loading the other network's interstitial through loadAds, which flips
 * whichAds on each call.
 */
package com.dalrarex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity implements InterstitialAdListener {
    private ListView titleList;

    private com.facebook.ads.InterstitialAd faceInterstitialAd;
    private InterstitialAd admobInterstitialAd;
    //true means facebook false means admob
    private boolean whichAds=true;
    private ListAdapter listAdapter;
    private NativeAdsManager listNativeAdsManager;
    private NativeAdsManager listNativeAdsManager2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdView mAdView = (AdView) findViewById(R.id.banner_main);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

       Constant.initialAdd();
        // Each manager asks for two ads, but its listener takes only the first through
        // nextNativeAd; the second manager feeds slot 1 the same way. addNativeAd drops a null
        // result, leaving that row as its placeholder.
        listNativeAdsManager =new NativeAdsManager(this,getResources().getString(R.string.face_native),2);
        listNativeAdsManager.loadAds();
        listNativeAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                NativeAd ad=listNativeAdsManager.nextNativeAd();
                listAdapter.addNativeAd(ad,0);
            }

            @Override
            public void onAdError(AdError error) {

            }
        });
        listNativeAdsManager2 =new NativeAdsManager(this,getResources().getString(R.string.face_native),2);
        listNativeAdsManager2.loadAds();
        listNativeAdsManager2.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                NativeAd ad=listNativeAdsManager2.nextNativeAd();
                listAdapter.addNativeAd(ad,1);
            }

            @Override
            public void onAdError(AdError error) {

            }
        });


        // Must run before setAdListener below: whichAds starts true, so this first call creates
        // the AdMob interstitial that the listener is attached to, and it leaves whichAds false.
        loadAds();
        titleList=(ListView)findViewById(R.id.titles_listView);
        listAdapter=new ListAdapter(this);
        titleList.setAdapter(listAdapter);
        titleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on the two ad rows open nothing.
                if(position==Constant.ADROW0 || position==Constant.ADROW1)return;

                Intent intent=new Intent(MainActivity.this,DisplayContent.class);
                // The position is mapped to a page index through Constant.pages, the same mapping
                // ListAdapter uses for the row title, so the opened content matches the tapped
                // title.
                intent.putExtra("page",Constant.pages[position]);
                startActivity(intent);
                // whichAds names the network loaded most recently. Trace: after the first loadAds
                // it is false, so the first tap shows AdMob if loaded and then loads Facebook,
                // setting it true; the next tap shows Facebook and loads AdMob again.
                if (whichAds) {
                    if (faceInterstitialAd != null && faceInterstitialAd.isAdLoaded()) {
                        faceInterstitialAd.show();
                    }
                    loadAds();
                } else {
                    if (admobInterstitialAd != null && admobInterstitialAd.isLoaded()) {
                        admobInterstitialAd.show();
                    }
                    loadAds();
                }

            }
        });



        // This listener is attached only to the interstitial created by the first loadAds; later
        // loadAds calls build new AdMob instances without it. Its callbacks only forward to the
        // superclass.
        admobInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();


            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * The share item sends the app name as subject and Constant.APPSHARE as text through a
     * chooser; other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean toReturn;
        switch (item.getItemId())
        {
            case R.id.action_shareapp:
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, Constant.APPSHARE);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                toReturn=true;
                break;
            default:
                toReturn=super.onOptionsItemSelected(item);
                break;
        }
        return toReturn;
    }

    /**
     * The Facebook interstitial callbacks do nothing; a tap shows that ad only when isAdLoaded
     * reports it ready.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

        /**
         * Each call starts loading one interstitial and flips whichAds. The previous Facebook ad
         * is destroyed before it is replaced, while the AdMob field is simply assigned a new
         * instance.
         */
        private void loadAds() {
            if (whichAds) {
                whichAds = false;
                admobInterstitialAd = new InterstitialAd(MainActivity.this);
                admobInterstitialAd.setAdUnitId(getResources().getString(R.string.main_inter_id));
                AdRequest adRequest = new AdRequest.Builder()
                        .setRequestAgent("android_studio:ad_template").build();
                admobInterstitialAd.loadAd(adRequest);
            } else {
                whichAds = true;
                if (faceInterstitialAd != null) {
                    faceInterstitialAd.destroy();
                }
                faceInterstitialAd = new com.facebook.ads.InterstitialAd(MainActivity.this,getResources().getString(R.string.face_main));
                faceInterstitialAd.setAdListener(MainActivity.this);
                faceInterstitialAd.loadAd();

            }
        }

}
