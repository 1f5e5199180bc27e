/*
 * Library facade: PlatformTextStyle under a renamed name, as the text styles pass it (font padding off; see u0.r_2).
 */
package app.compose.text

class SpanStyleSpec : u0.r_2()
