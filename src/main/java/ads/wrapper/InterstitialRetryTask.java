package ads.wrapper;

import java.util.TimerTask;

/**
 * Timer task that retries interstitials with the next unit through loadInterstitial.
 */
class InterstitialRetryTask extends TimerTask {
    final InterstitialListener listener;
    InterstitialRetryTask(InterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.owner.loadInterstitial(listener.index + 1);
    }
}
