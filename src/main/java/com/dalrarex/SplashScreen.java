/*
 * Shows the splash layout while it starts crash reporting and the Facebook SDK, then requests an
 * AdMob and a Facebook interstitial at the same time. The AdMob listener drives the sequence: its
 * ad is shown as soon as it loads. Once that ad closes, or two seconds after it fails to load, the
 * Facebook ad is shown if it is ready; otherwise the app moves on to MainActivity. Dismissing the
 * Facebook ad also leads to MainActivity through gotoMain.
 */
package com.dalrarex;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.crashlytics.android.Crashlytics;
import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import io.fabric.sdk.android.Fabric;

public class SplashScreen extends AppCompatActivity implements InterstitialAdListener{
    private com.facebook.ads.InterstitialAd faceInterstitialAd;
    private InterstitialAd admobInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        Fabric.with(this, new Crashlytics());
        FacebookSdk.sdkInitialize(this.getApplicationContext());
        AppEventsLogger.activateApp(this);
        admobInterstitialAd = new InterstitialAd(SplashScreen.this);
        admobInterstitialAd.setAdUnitId(getResources().getString(R.string.splash_inter_id));
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        admobInterstitialAd.loadAd(adRequest);
        faceInterstitialAd = new com.facebook.ads.InterstitialAd(SplashScreen.this, getResources().getString(R.string.face_splash));
        faceInterstitialAd.setAdListener(this);
        AdSettings.addTestDevice("b0688b969b51ba1cbf68064b70b0e2a0");
        faceInterstitialAd.loadAd();
        admobInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
               if(faceInterstitialAd!=null && faceInterstitialAd.isAdLoaded() ) {
                   faceInterstitialAd.show();
               }
                else {
                   gotoMain();
               }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // The two second delay gives the Facebook ad more time to finish loading before
                // falling back to the main screen.
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(faceInterstitialAd!=null && faceInterstitialAd.isAdLoaded() ) {
                            faceInterstitialAd.show();
                        }
                        else {
                            gotoMain();
                        }
                    }
                },2000);


            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the ad the moment it loads, so the close callback above continues the
                // flow.
                admobInterstitialAd.show();
            }
        });

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
       gotoMain();
    }

    /**
     * Only logs the message; the flow still advances through the AdMob callbacks.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        System.out.println("errrrr  "+adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    /**
     * finish removes the splash from the back stack, so Back from MainActivity does not return
     * here.
     */
    private void gotoMain()
    {
        Intent gotoMain=new Intent(SplashScreen.this,MainActivity.class);
        startActivity(gotoMain);
        finish();
    }
}
