// Stand-in for Facebook's ad network SDK, which this machine cannot reach: the view that shows a
// native ad's cover, here as a plain placeholder.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoplay(boolean autoplay) {
        // The test ads hold no video, so there is nothing to play.
    }

    public void setNativeAd(NativeAd nativeAd) {
        setBackgroundColor(Color.rgb(0, 137, 123));
    }
}
