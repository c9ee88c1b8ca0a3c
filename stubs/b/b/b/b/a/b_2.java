// Stand-in for the ads SDK's ad listener; no ad service is rebuilt.
package b.b.b.b.a;

public class b_2 {
    /** An ad failed to load with this error code. */
    public void c(int errorCode) {
    }
}
