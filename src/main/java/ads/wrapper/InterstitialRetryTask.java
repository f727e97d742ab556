package ads.wrapper;

import java.util.TimerTask;

/**
 * Timer task that retries interstitials with the next unit through loadRetryInterstitial.
 */
class InterstitialRetryTask extends TimerTask {
    final InterstitialListener owner;
    InterstitialRetryTask(InterstitialListener listener) {
        owner = listener;
    }

    @Override
    public void run() {
        owner.owner.loadRetryInterstitial(owner.index + 1);
    }
}
