/*
 * Takes the loaded ad delivered through its a callback, stores it on the activity and shows it in
 * the express_ad_template view after applying a style object. The activity's current layout must
 * contain that view, because the findViewById result is used without a null check.
 */
package app.seltenia.ads;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import b.b.b.a.a.a_2;
import b.b.b.b.a.r.j;

import com.google.android.ads.nativetemplates.TemplateView;
import com.monthlyapp.util.conversion.seltenia.MainActivity;
import com.monthlyapp.util.conversion.seltenia.R;

public class NativeAdHandler implements j.a_2 {
    public final MainActivity activity;

    public NativeAdHandler(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(j nativeAd) {
        // This assignment replaces any ad stored by an earlier callback.
        activity.nativeAd = nativeAd;
        a_2 styles = new a_2();
        styles.a = new ColorDrawable(0xFFFFFF);
        TemplateView template = activity.findViewById(R.id.express_ad_template);
        template.setVisibility(View.VISIBLE);
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }
}
