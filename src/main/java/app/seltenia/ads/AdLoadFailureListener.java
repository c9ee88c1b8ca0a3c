/*
 * Receives a failure callback carrying an integer error code and writes that code to the error log
 * under the "Ads" tag.
 */
package app.seltenia.ads;

import android.util.Log;

import b.b.b.b.a.b_2;

import com.monthlyapp.util.conversion.seltenia.MainActivity;

public class AdLoadFailureListener extends b_2 {
    public final MainActivity activity;

    public AdLoadFailureListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void c(int error) {
        Log.e("Ads", "native express ad load fails[" + error + "]");
    }
}
