/*
 * Supplies the rows of the main title list. The rows at Constant.ADROW0 and ADROW1 show a native
 * ad view once one has arrived and a placeholder text until then, and every other row shows the
 * title of the page that Constant.pages maps its position to. addNativeAd stores an ad in slot 0
 * or 1, builds its view through inflateAd and calls notifyDataSetChanged so the list redraws with
 * the cached view.
 */
package com.dalrarex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

public class ListAdapter extends BaseAdapter {
   /**
    * Slot 0 belongs to row ADROW0 and slot 1 to ADROW1; ads keeps the ad objects so a replaced one
    * can be unregistered, and adViews keeps the views returned by getView.
    */
   private NativeAd[] ads=new NativeAd[2];
    private View[] adViews=new View[2];
   Context context;
    @Override
    public int getCount() {
        return Constant.numberRow;
    }

    private AdChoicesView adChoicesView;

    @Override
    public Object getItem(int position) {
        return Constant.titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused: ad rows return their cached view and every other call
        // inflates a new row layout.
        View line;
        if(position==Constant.ADROW0 && adViews[0]!=null)
        {
            line=adViews[0];
        }
        else if(position==Constant.ADROW1 && adViews[1]!=null)
        {
            line=adViews[1];
        }
        else {
            LayoutInflater layoutInflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            line=layoutInflater.inflate(R.layout.list_view_layout,null);
            TextView titleText=(TextView)line.findViewById(R.id.title_textView);
            if(position==Constant.ADROW1 || position==Constant.ADROW0)
            {
                titleText.setText("For Add");
            }
            else
                titleText.setText(Constant.titles[Constant.pages[position]]);
        }
        return line;
    }

    public ListAdapter(Context context)
    {
        this.context=context;
    }

    /**
     * A null ad is ignored, and adViewNumber must be 0 or 1. An ad already in the slot is
     * unregistered before the new one takes its place; synchronized serializes calls made on this
     * adapter.
     */
    public synchronized void addNativeAd(NativeAd ad,int adViewNumber){
        if(ad!=null) {
            if(ads[adViewNumber]!=null) {
                ads[adViewNumber].unregisterView();
                ads[adViewNumber]=null;
                notifyDataSetChanged();
            }
            ads[adViewNumber]=ad;

            LayoutInflater layoutInflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View adView=layoutInflater.inflate(R.layout.facebook_native_layout,null);
            inflateAd(ad, adView);
            adViews[adViewNumber]=adView;

            notifyDataSetChanged();
        }
    }

    private void inflateAd(NativeAd nativeAd, View view) {

        // Create native UI using the ad metadata.
        ImageView nativeAdIcon = (ImageView) view.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) view.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = (TextView) view.findViewById(R.id.native_ad_body);
        MediaView nativeAdMedia = (MediaView) view.findViewById(R.id.native_ad_media);
        nativeAdMedia.setAutoplay(AdSettings.isVideoAutoplay());
        TextView nativeAdSocialContext = (TextView) view.findViewById(R.id.native_ad_social_context);
        Button nativeAdCallToAction = (Button) view.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(View.VISIBLE);
        nativeAdTitle.setText(nativeAd.getAdTitle());
        nativeAdBody.setText(nativeAd.getAdBody());

        // Download and display the ad icon.
        NativeAd.Image adIcon = nativeAd.getAdIcon();
        NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

        // Size the media view to the cover image's aspect ratio, capped at a quarter of the screen height.
        NativeAd.Image adCoverImage = nativeAd.getAdCoverImage();
        int bannerWidth=adCoverImage.getWidth();
        int bannerHeight=adCoverImage.getHeight();

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width;
        // A freshly inflated view has not been laid out and reports width 0, so in that case the
        // screen width is used.
        if(view.getWidth()>0)
        {
            width=view.getWidth();
        }
        else
        {
            width=metrics.widthPixels;
        }
        // Height is the width scaled by the cover's height-to-width ratio: a 1080 pixel width with
        // a 1200 by 627 cover gives 564, but on a 1920 pixel tall screen the cap of 480 wins.
        nativeAdMedia.setLayoutParams(new LinearLayout.LayoutParams(
                width,
                Math.min((int)((double)width/bannerWidth*bannerHeight),metrics.heightPixels/4)));

        nativeAdMedia.setNativeAd(nativeAd);
        TextView sponsored=(TextView)view.findViewById(R.id.adchoices_text);
        sponsored.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoadChoices = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.facebook.com/ads/ad_choices"));
                context.startActivity(gotoadChoices);
            }
        });
        // Makes the ad row respond to clicks for the ad; addNativeAd unregisters it when the slot
        // is replaced.
        nativeAd.registerViewForInteraction(view);


    }

}
