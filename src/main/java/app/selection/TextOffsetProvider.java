/*
 * Offset mappers chosen by kind. Kind 0 returns the word around an offset as one packed value
 * built from wordStart and wordEnd over the raw input text. Every other kind returns the layout
 * engine's range at that offset. Six shared instances are created statically: two of this class
 * and four TextPositionProviders.
 */
package app.selection;

import app.input.edit.TextLayoutHolder;
import app.input.edit.TextPositionProvider;
import app.text.TextHelper;
import app.text.layout.TextLayoutEngine;
import app.theme.AppDimens;

public final class TextOffsetProvider implements OffsetMapper {

    public static final TextOffsetProvider startOffsetProvider = new TextOffsetProvider(0);
    /**
     * Kind 1 reaches the default branch, as any non-zero kind would.
     */
    public static final TextOffsetProvider endOffsetProvider = new TextOffsetProvider(1);
    public static final TextPositionProvider startLineProvider = new TextPositionProvider(1);
    public static final TextPositionProvider endLineProvider = new TextPositionProvider(2);
    public static final TextPositionProvider startWordProvider = new TextPositionProvider(3);
    public static final TextPositionProvider endWordProvider = new TextPositionProvider(4);

    // Selects which offset mapping this instance performs.
    public final int kind;

    public TextOffsetProvider(int i) {
        this.kind = i;
    }

    @Override
    public final long offsetOf(TextLayoutHolder textLayoutHolder, int i) {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the raw input string rather than the layout, and AppDimens.pack
                // joins the two word bounds into one long.
                String text = ((TextLayoutEngine) textLayoutHolder.layout).input.text.text;
                return AppDimens.pack(TextHelper.wordStart(text, i), TextHelper.wordEnd(text, i));
            default:
                return ((TextLayoutEngine) textLayoutHolder.layout).rangeAt(i);
        }
    }
}
