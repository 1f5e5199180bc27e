/*
 * Library access: a config's metadata loader (EmojiCompat.Config.mMetadataLoader, the shrunk code's config.a) is
 * package-private in emoji2, so the background emoji loader reads it here, in the library's package.
 */
package androidx.emoji2.text;

public final class MetadataLoaders {
    private MetadataLoaders() {
    }

    public static EmojiCompat.MetadataRepoLoader of(EmojiCompat.Config config) {
        return config.mMetadataLoader;
    }
}
