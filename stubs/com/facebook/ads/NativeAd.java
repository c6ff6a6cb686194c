// Stand-in for Facebook's ad network SDK, which this machine cannot reach: a native test ad, whose
// texts name the manager that made it and its place there, and whose images are plain
// placeholders. Clicks on the view registered for interaction count as clicks on the ad.
package com.facebook.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

public class NativeAd implements Ad {

    private static final String TAG = "Facebook ads stand-in";

    private final String name;
    private final Image adIcon = new Image(64, 64);
    private final Image adCoverImage = new Image(1200, 628);
    private View registeredView;

    NativeAd(String name) {
        this.name = name;
    }

    public String getAdTitle() {
        return name;
    }

    public String getAdBody() {
        return "Body of " + name;
    }

    public String getAdSocialContext() {
        return "Social context of " + name;
    }

    public String getAdCallToAction() {
        return "Install";
    }

    public Image getAdIcon() {
        return adIcon;
    }

    public Image getAdCoverImage() {
        return adCoverImage;
    }

    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
        imageView.setImageDrawable(new ColorDrawable(Color.rgb(63, 81, 181)));
    }

    public void registerViewForInteraction(View view) {
        registeredView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "test native ad clicked: " + name);
            }
        });
    }

    public void unregisterView() {
        if (registeredView != null) {
            registeredView.setOnClickListener(null);
            registeredView = null;
        }
    }

    public static class Image {

        private final int width;
        private final int height;

        Image(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
