/*
 * Library facade: material3's SnackbarData under its shrunk name.
 */
package D;

public interface E1_2 extends androidx.compose.material3.SnackbarData {
}
