/*
 * Timer task that calls loadBanner with the listener's index plus one, on the timer's thread.
 */
package ads.wrapper;

import java.util.TimerTask;

class BannerRetryTask extends TimerTask {
    final BannerAdListener owner;
    BannerRetryTask(BannerAdListener listener) {
        owner = listener;
    }

    @Override
    public void run() {
        owner.helper.loadBanner(owner.index + 1);
    }
}
