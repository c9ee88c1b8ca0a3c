// Stand-in for the ads SDK's native ad; no ad service is rebuilt.
package b.b.b.b.a.r;

public class j {
    /** Called with each ad that loads. */
    public interface a_2 {
        void a(j nativeAd);
    }
}
