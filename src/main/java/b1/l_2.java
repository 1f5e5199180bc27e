/*
 * Library glue under its shrunk name: the callback the background emoji loader hands to the font
 * metadata loader. It forwards the loaded metadata or the failure to the init callback and shuts
 * the loading executor down either way.
 */
package b1;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

public final class l_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public l_2(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
