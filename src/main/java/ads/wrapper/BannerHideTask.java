/*
 * Runnable that hides the helper's banner container and leaves its ad view in place.
 */
package ads.wrapper;

import android.view.View;

class BannerHideTask implements Runnable {
    final BannerAdHelper banner;
    BannerHideTask(BannerAdHelper controller) {
        banner = controller;
    }

    @Override
    public void run() {
        banner.container.setVisibility(View.GONE);
    }
}
