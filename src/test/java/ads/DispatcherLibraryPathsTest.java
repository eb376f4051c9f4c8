/*
 * Checks that ListenerDispatcher and AdEventRouter, given a target and a type number, pass library
 * callbacks on to that target: picture-picker fragments to their host activity, zoom gestures to a
 * ZoomView, and wheel items to a time layout or formatter. It also covers small helpers over
 * lists, writers, routes, handlers and a memory cache. The activities are real Robolectric
 * activities whose overridden hooks only record being called.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.listener.ListenerDispatcher;
import ads.listener.MemoryCache;
import app.ads.router.AdEventRouter;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectPhotoFragment;
import com.stark.picselect.fragment.SelectVideoFragment;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.net.SocketFactory;
import okhttp3.Address;
import okhttp3.Authenticator;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Protocol;
import okhttp3.Route;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import picker.NumberTextFormatter;
import zoom.ZoomView;

/** Library callbacks and the small helpers. */
@RunWith(RobolectricTestRunner.class)
public class DispatcherLibraryPathsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Host activity that records instead of acting, so the test can read which hook each fragment
     * callback reached and with which arguments.
     */
    public static class Picker extends PictureSelectActivity {
        final List<String> calls = new ArrayList<>();

        @Override
        public void refreshAllPosition() {
            calls.add("refresh");
        }

        @Override
        public void goPreview(int mode, int position) {
            calls.add("preview " + mode + " " + position);
        }
    }

    public static class More extends CommonMoreInfoActivity {
        boolean back;

        @Override
        public void onBackPressed() {
            back = true;
        }
    }

    @Test
    public void pickerCallbacksReachTheActivity() {
        Picker activity = Robolectric.buildActivity(Picker.class).setup().get();
        SelectAllFragment all = new SelectAllFragment();
        SelectVideoFragment video = new SelectVideoFragment();
        SelectPhotoFragment photo = new SelectPhotoFragment();
        // commitNow attaches the three fragments before any callback fires, so each one can reach
        // the activity it was added to.
        activity.getFragmentManager().beginTransaction().add(all, "a").add(video, "v").add(photo, "p").commitNow();
        SelectMediaEntity entity = new SelectMediaEntity();
        new AdEventRouter(all, 22).onMediaPreview(1, entity);
        new AdEventRouter(video, 0).onMediaPreview(2, entity);
        new ListenerDispatcher(photo, 0).onMediaSelected(3, entity);
        new ListenerDispatcher(activity, 24).onMediaSelected(4, entity);
        // Each fragment sends its own mode along with the position: the all fragment 0, the video
        // fragment 1, the photo fragment 2; the activity itself under type 24 only refreshes.
        assertEquals(List.of("preview 0 1", "preview 1 2", "preview 2 3", "refresh"), activity.calls);
    }

    @Test
    public void zoomStopsAtMaxScaleButZoomsOut() {
        ZoomView view = new ZoomView(context);
        AdEventRouter router = new AdEventRouter(view, 0);
        // The scales multiply: 2.9 then 1.1 gives 3.19; the second 1.1 is refused and leaves 3.19,
        // while 0.5 still applies and gives 1.595.
        router.onZoomScale(2.9f, 0, 0);
        router.onZoomScale(1.1f, 0, 0);
        router.onZoomScale(1.1f, 0, 0);
        assertEquals(3.19f, view.getScale(), 1e-4);
        router.onZoomScale(0.5f, 0, 0);
        assertEquals(1.595f, view.getScale(), 1e-4);
    }

    @Test
    public void wheelItemsArePaddedAndTwelveHour() {
        TimeWheelLayout twelve = new TimeWheelLayout(context) {
            @Override
            public boolean l() {
                return true;
            }
        };
        // The layout is reached through two dispatchers, an inner one over the layout and an outer
        // one over that.
        ListenerDispatcher face12 = new ListenerDispatcher(new ListenerDispatcher(twelve, 0), 0);
        ListenerDispatcher face24 = new ListenerDispatcher(new ListenerDispatcher(new TimeWheelLayout(context), 0), 0);
        // With l returning true, hours follow a 12-hour face: 0 shows 12, 13 shows 01 and 23 shows
        // 11, each in two digits.
        assertEquals("12", face12.formatWheelItem(0));
        assertEquals("01", face12.formatWheelItem(13));
        assertEquals("11", face12.formatWheelItem(23));
        // The plain layout gives 05 for 5; under type 3 a NumberTextFormatter's own text is used
        // as it is.
        assertEquals("05", face24.formatWheelItem(5));
        assertEquals("n7", new ListenerDispatcher((NumberTextFormatter) v -> "n" + v, 3).formatWheelItem(7));
    }

    /**
     * A route to port 80 with no proxy; the address is left unresolved, so building it needs no
     * DNS lookup.
     */
    private static Route route(String host) {
        Address address = new Address(host, 80, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null,
                Authenticator.NONE, null, List.of(Protocol.HTTP_1_1), List.of(ConnectionSpec.CLEARTEXT),
                ProxySelector.getDefault());
        return new Route(address, Proxy.NO_PROXY, InetSocketAddress.createUnresolved(host, 80));
    }

    @Test
    public void smallHelpers() {
        // Type 26 puts the target's text between angle brackets.
        assertEquals("<abc>", new ListenerDispatcher("abc", 26).toString());

        AdEventRouter items = new AdEventRouter(new ArrayList<>(List.of("a", "b", "c")), 0);
        assertEquals("c", items.getItemAt(2));
        // Indexes past either end give an empty string, not an exception.
        assertEquals("", items.getItemAt(3));
        assertEquals("", items.getItemAt(-1));

        StringWriter out = new StringWriter();
        new AdEventRouter(new PrintWriter(out, true), 0).println(5);
        assertEquals("5", out.toString().trim());

        EventListener listener = new EventListener() { };
        AdEventRouter factory = new AdEventRouter(listener, 0);
        // Even for a null call the factory returns the same listener every time.
        assertSame(listener, factory.create(null));
        assertSame(listener, factory.create(null));

        ListenerDispatcher routes = new ListenerDispatcher();
        Route a = route("a");
        Route b = route("b");
        ((LinkedHashSet<Route>) routes.target).addAll(List.of(a, b));
        routes.removeRoute(a);
        assertEquals(Set.of(b), routes.target);

        Handler handler = new Handler(Looper.getMainLooper());
        ListenerDispatcher tasks = ListenerDispatcher.forHandler(handler);
        // dispatchPending posts the first task in the target list to the handler given to
        // forHandler.
        tasks.dispatchPending();
        assertTrue(handler.hasCallbacks((Runnable) ((List<?>) tasks.target).get(0)));

        // Clearing the shared instance makes getInstance build a fresh one, whose cache size is an
        // eighth of the VM's maximum memory.
        ListenerDispatcher.instance = null;
        ListenerDispatcher shared = ListenerDispatcher.getInstance();
        assertSame(shared, ListenerDispatcher.getInstance());
        assertEquals((int) (Runtime.getRuntime().maxMemory() / 8), ((MemoryCache) shared.target).maxSize());

        More more = Robolectric.buildActivity(More.class).setup().get();
        // onLeftClick on the activity's dispatcher ends in its onBackPressed.
        new ListenerDispatcher(more, 0).onLeftClick(null);
        assertTrue(more.back);
    }
}
