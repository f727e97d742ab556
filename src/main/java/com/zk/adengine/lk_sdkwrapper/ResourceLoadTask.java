/*
 * Runnable that applies the width and height hints to a cache resource, registers it in the
 * cache's items under its key, and starts its load only when asked to; any Throwable is caught and
 * printed so it never escapes run.
 */
package com.zk.adengine.lk_sdkwrapper;

class ResourceLoadTask implements Runnable {

    final ResourceCache cache;
    final CacheResource item;
    final int widthHint;
    final int heightHint;
    final boolean shouldStart;

    ResourceLoadTask(ResourceCache cache, CacheResource cacheResource, int widthHint, int heightHint, boolean shouldStart) {
        this.cache = cache;
        this.item = cacheResource;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
        this.shouldStart = shouldStart;
    }

    @Override
    public void run() {
        try {
            // Without an item or a cache context nothing is sized, stored or loaded.
            if (item == null || cache.context == null)
                return;
            item.setSize(widthHint, heightHint);
            if (cache.items != null)
                cache.items.put(item.getKey(), item);
            // When shouldStart is false the item is only registered and sized.
            if (shouldStart) {
                item.load();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
