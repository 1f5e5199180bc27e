/*
 * Library facade: InteractionSource (androidx.compose.foundation.interaction) under a renamed name.
 */
package app.ui.interaction;

public interface InteractionTracker extends androidx.compose.foundation.interaction.InteractionSource {
}
