/* Stand-in for AndroidX Fragment (served only as an AAR): the platform's Fragment. */
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
