/*
 * Runnable that starts the banner chain at index 0 when posted.
 */
package ads.wrapper;

class BannerInitTask implements Runnable {
    final BannerAdHelper banner;
    BannerInitTask(BannerAdHelper controller) {
        banner = controller;
    }

    @Override
    public void run() {
        banner.loadBanner(0);
    }
}
