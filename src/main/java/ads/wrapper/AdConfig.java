package ads.wrapper;

import java.util.Arrays;
import java.util.List;

/**
 * The helpers' settings: each list holds a placeholder unit id that the app replaces with its own.
 */
public class AdConfig {
    /**
     * Arrays.asList gives fixed-size lists, so replace a whole list rather than add to it; the
     * helpers read these lists on every load.
     */
    public static List<String> splashAdUnits = Arrays.asList("1000001");
    public static List<String> bannerAdUnits = Arrays.asList("1000002");
    public static List<String> interAdUnits = Arrays.asList("1000003");
    public static List<String> interVideoAdUnits = Arrays.asList("1000004");
    public static List<String> rewardVideoAdUnits = Arrays.asList("1000005");
    // Seconds between two interstitial videos.
    public static long logoutInterVideoCd = 30;
    /**
     * Global flag, shared by every helper; nothing in this class resets it.
     */
    public static boolean adTriggered = false;
}
