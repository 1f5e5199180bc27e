/*
 * Maps an offset in a laid-out text holder to a packed long range.
 */
package app.selection;

import app.input.edit.TextLayoutHolder;

public interface OffsetMapper {
    long offsetOf(TextLayoutHolder textLayoutHolder, int i);
}
