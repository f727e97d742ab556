/*
 * Timer task that calls loadInterstitialVideo with the next index, running on the timer's thread.
 */
package ads.wrapper;

import java.util.TimerTask;

class InterVideoRetryTask extends TimerTask {
    final InterVideoListener listener;
    InterVideoRetryTask(InterVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.controller.loadInterstitialVideo(listener.index + 1);
    }
}
