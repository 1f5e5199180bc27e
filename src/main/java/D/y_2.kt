/*
 * Library facade: material3's ButtonDefaults under its shrunk name; a is the button content padding (24 by 8 dp).
 */
package D

object y_2 {
    @JvmField
    val a: s.Q_2 = s.Q_2(24f, 8f, 24f, 8f)

    // r2hsl2
    /** ButtonDefaults.MinWidth and MinHeight in dp. */
    @JvmField
    val c: Float = 58f

    @JvmField
    val d: Float = 40f
}
