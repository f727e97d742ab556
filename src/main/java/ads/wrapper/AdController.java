/*
 * Base of the ad helpers: it keeps the context, the caller's event callback, ads already made
 * (keyed by unit id) and the unit in use, and it reads the app label and screen orientation once.
 */
package ads.wrapper;

import android.content.Context;
import android.content.res.Configuration;
import android.webkit.ValueCallback;

import ads.wrapper.event.AdEvent;

import java.util.HashMap;

public class AdController {
    Context context = null;
    ValueCallback<AdEvent> callback = null;
    HashMap<String, Object> adCache = new HashMap<>();
    String adUnitId = null;
    String title = null;
    boolean isLandscape = false;

    protected AdController(Context context) {
        this.context = context;
        // With a null context, title stays null and isLandscape stays false.
        if (context != null) {
            title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            isLandscape = context.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE;
        }
    }
}
