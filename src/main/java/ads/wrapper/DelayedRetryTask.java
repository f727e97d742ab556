package ads.wrapper;

import java.util.TimerTask;

/**
 * Timer task that loads the reward video at owner.index + 1 through secondHelper.
 */
class DelayedRetryTask extends TimerTask {
    final RetryVideoHelper owner;
    DelayedRetryTask(RetryVideoHelper helper) {
        owner = helper;
    }

    @Override
    public void run() {
        owner.secondHelper.loadRewardVideo(owner.index + 1);
    }
}
