/*
 * Library facades of the graphics layer modifiers' nodes (androidx.compose.ui.graphics) under renamed names:
 * LayerModifierNode the simple graphics layer's node and GraphicsLayerNode the block graphics layer's node, each with
 * the layer block its content is placed with (DispatchLambda kinds 13 and 14). The program's layers are the real
 * graphicsLayer modifier (X.GraphicsLayerAdapter), so it makes none of them. OutlineShape is an Outline, as a shape is
 * drawn from it (draw.Renderer.drawShape).
 */
package graphics

class LayerModifierNode(@JvmField var layerBlock: fn.UnaryFunction)

class GraphicsLayerNode(@JvmField var layerBlock: blocks.LayerBlock)

class OutlineShape(@JvmField val real: androidx.compose.ui.graphics.Outline)
