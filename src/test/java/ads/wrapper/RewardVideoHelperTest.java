/*
 * Checks that a rewarded video walk moves from a refused unit to a served one that shows and
 * rewards once loaded, that destroy stops its later callbacks, and that a list with nothing
 * loadable gives ERROR.
 */
package ads.wrapper;

import static ads.wrapper.event.AdEvent.*;
import static org.junit.Assert.*;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RewardVideoHelperTest extends AdHelperTestBase {
    @Test
    public void refusedUnitThenServedOneRewardsAndIsDestroyedThenNoUnitLeftGivesError() throws Exception {
        AdConfig.rewardVideoAdUnits = Arrays.asList("refused", "1005");
        RewardVideoHelper helper = new RewardVideoHelper(activity);
        helper.showRewardVideo(events::add);
        idle();
        afterRetry();
        // The served ad sends no close event, so the list ends at REWARD.
        assertEquals(List.of(SHOW, REWARD), events);

        RewardVideoAd ad = (RewardVideoAd) helper.adCache.get("1005");
        helper.destroyRewardVideo();
        ad.showAd();
        AdConfig.rewardVideoAdUnits = Arrays.asList("refused", "");
        helper.showRewardVideo(events::add);
        idle();
        afterRetry();
        assertEquals(List.of(SHOW, REWARD, ERROR), events);
    }
}
