// Stand-in for the ads SDK's view tree helper: adds listeners to the view's ViewTreeObserver.
package app.ads.bridge;

import android.view.View;
import android.view.ViewTreeObserver;

public class ViewTreeHelper {
    public static void attachScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        view.getViewTreeObserver().addOnScrollChangedListener(listener);
    }

    public static void attachLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }
}
