/*
 * Runnable that makes the helper's banner container visible again, with whatever views it already
 * holds.
 */
package ads.wrapper;

import android.view.View;

class BannerShowTask implements Runnable {
    final BannerAdHelper banner;
    BannerShowTask(BannerAdHelper controller) {
        banner = controller;
    }

    @Override
    public void run() {
        banner.container.setVisibility(View.VISIBLE);
    }
}
