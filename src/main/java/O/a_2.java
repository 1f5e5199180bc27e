/*
 * Library facade: SaverScope (androidx.compose.runtime.saveable) under its shrunk name, the receiver of a Saver's
 * save function (A0.m_2 hands the real scope on under this name).
 */
package O;

public interface a_2 extends androidx.compose.runtime.saveable.SaverScope {
}
