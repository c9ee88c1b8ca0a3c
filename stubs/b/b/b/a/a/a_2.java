// Stand-in for the native ad template's style; a is the main background.
package b.b.b.a.a;

import android.graphics.drawable.ColorDrawable;

public class a_2 {
    public ColorDrawable a;
}
