/*
 * Checks overlay sizing and launch at density 2. It covers the frame and label sizes that
 * createOverlay takes from AdConfig, and whether showAdOverlay reuses the supplied web view. It
 * also checks how OverlayAdPresenter picks its size and desired height.
 */
package app.ads.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adclient.AdSizeParcel;
import adclient.PresenterCoordinator;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class OverlayTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void createOverlaySizesFrameAndAddsLabels() throws Exception {
        AdConfig config = new AdConfig();
        config.overlaySizes.add(new AdDimensions(320, 50, false));
        // org.json accepts the unquoted keys and values. The header has text "Ad" and padding 4,
        // and the footer is 20 high.
        config.overlayConfig = new JSONObject("{header:{text:Ad,padding:4},footer:{height:20}}");
        AdOverlayLayout layout = AdOverlayLayout.createOverlay(activity, new View(activity), config);
        // Sizes are dp times density 2: the 320x50 overlay size becomes 640x100 px, padding 4
        // becomes 8, and the footer's 20 becomes 40.
        assertEquals(640, layout.getLayoutParams().width);
        assertEquals(100, layout.getLayoutParams().height);
        RelativeLayout labels = (RelativeLayout) layout.getChildAt(1);
        TextView header = (TextView) labels.getChildAt(0);
        assertEquals("Ad", header.getText().toString());
        assertEquals(8, header.getPaddingTop());
        assertEquals(30, header.getLayoutParams().height);
        assertEquals(40, labels.getChildAt(1).getLayoutParams().height);
    }

    AdOverlayInfoParcel show(AdWebViewImpl supplied, AdWebViewImpl created) {
        AdConfig config = new AdConfig();
        config.adInfo.content = "ad";
        ComponentsFuture components = new ComponentsFuture();
        components.complete(new OverlayComponents());
        // The lambda acts as the web view factory and returns created whatever size it is given.
        // The launched activity's intent carries the AdOverlayInfoParcel that is read back below.
        new AdOverlayLauncher(activity, (size, a, b) -> created, new AdRequestInfo(), new AdSizeInfo(), config, components, supplied, new OverlayManager(), true)
                .showAdOverlay(false, activity, null);
        return shadowOf(activity).getNextStartedActivity().getParcelableExtra(AdOverlayInfoParcel.KEY);
    }

    @Test
    public void showAdOverlayUsesSuppliedOrNewWebView() {
        AdWebViewImpl supplied = new AdWebViewImpl(activity), created = new AdWebViewImpl(activity);
        assertSame(supplied, show(supplied, created).webView);

        // With renew set, the supplied view is passed over. A new view is made, and the ad content
        // "ad" is loaded into it with loadDataWithBaseURL.
        supplied.renew = true;
        assertSame(created, show(supplied, created).webView);
        assertEquals("ad", shadowOf(created).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void presenterSizes() {
        PresenterCoordinator coordinator = new PresenterCoordinator();
        AdConfig config = coordinator.adConfig;
        config.adSizes.add(new AdDimensions(320, 50, false));
        coordinator.responseInfo.details.layout.height = 90;
        View view = new View(activity);
        view.layout(0, 0, 300, 250);
        OverlayAdPresenter presenter = new OverlayAdPresenter(coordinator, null, null, view, new AdWebViewImpl(activity), null, null, null, null, null);
        // The configured 320x50 size applies first. Once matchViewSize is on and an adapter name
        // is null, the view's 250 px height is used instead.
        assertEquals(320, presenter.getAdSize().width);
        config.matchViewSize = true;
        config.adapterNames.add(null);
        assertEquals(250, presenter.getAdSize().height);
        config.adapterNames.add("FirstPartyAdapter");
        // Adding "FirstPartyAdapter" brings the width back to the configured 320 instead of the
        // view's 300.
        assertEquals(320, presenter.getAdSize().width);

        FrameLayout frame = new FrameLayout(activity);
        presenter.applyAdSize(null, new AdSizeParcel(1, 1));
        // A null frame leaves currentSize unset. With a frame, the size's height becomes the
        // frame's minimum height, and its width becomes the reported ad width.
        assertNull(presenter.currentSize);
        presenter.applyAdSize(frame, new AdSizeParcel(468, 60));
        assertEquals(60, frame.getMinimumHeight());
        assertEquals(468, presenter.getAdSize().width);

        // Both height flags are on: the layout's height is kept, flexible or not.
        assertEquals(90, presenter.getDesiredHeight());
        config.flexibleHeight = true;
        assertEquals(90, presenter.getDesiredHeight());
    }
}
