// Stand-in for the ads SDK's ad loader. No ad server is reached: it fills with a new ad unless the
// system property ads.nofill is true, then it fails with error code 3 (no fill).
package b.b.b.b.a;

import b.b.b.b.a.r.j;

public class c {
    /**
     * The callback runs synchronously inside this call, unlike the real SDK, which loads over the
     * network and calls back later.
     */
    public static void a(j.a_2 loaded, b_2 listener) {
        if (Boolean.getBoolean("ads.nofill")) {
            listener.c(3);
        } else {
            loaded.a(new j());
        }
    }
}
