// Stand-in for Google's native ad template view: a plain frame that keeps its style's background
// and the ad it shows.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.b.b.a.a.a_2;
import b.b.b.b.a.r.j;

public class TemplateView extends FrameLayout {
    public j nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(a_2 styles) {
        if (styles.a != null) {
            setBackground(styles.a);
        }
    }

    /**
     * This only stores the ad and draws nothing, unlike the library's template, which fills its
     * views from the ad.
     */
    public void setNativeAd(j nativeAd) {
        this.nativeAd = nativeAd;
    }
}
