package ads.wrapper;

import java.util.TimerTask;

/**
 * Timer task that loads the reward video unit after the one that failed.
 */
class RewardVideoRetryTask extends TimerTask {
    final RewardVideoListener owner;
    RewardVideoRetryTask(RewardVideoListener listener) {
        owner = listener;
    }

    @Override
    public void run() {
        // Past the last unit, the helper reports ERROR instead of loading.
        owner.helper.loadRewardVideo(owner.index + 1);
    }
}
