/*
 * Runnable that empties the helper's banner container without changing its visibility.
 */
package ads.wrapper;

class BannerRemoveTask implements Runnable {
    final BannerAdHelper banner;
    BannerRemoveTask(BannerAdHelper controller) {
        banner = controller;
    }

    @Override
    public void run() {
        banner.container.removeAllViews();
    }
}
