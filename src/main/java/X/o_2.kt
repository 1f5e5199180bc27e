/*
 * Library facade: Brush (the type every brush name stands for: linear gradients and SolidColor, X.z_2 and X.M_2)
 * under its shrunk name.
 */
package X

interface o_2
