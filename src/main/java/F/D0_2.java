/*
 * Library facade: SkippableUpdater under its obfuscated name (see compose.SkippableUpdater); a is the composer.
 */
package F;

public final class D0_2 extends SkippableUpdater {
    public final p_2 a;

    public D0_2(Object composer) {
        super(composer);
        this.a = ComposerAdapter.of(composer);
    }

    /** box(composer) */
    public static D0_2 a(Object composer) {
        return new D0_2(composer);
    }
}
