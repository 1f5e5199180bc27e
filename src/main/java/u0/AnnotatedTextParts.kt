/*
 * Library facades of annotated text (androidx.compose.ui.text) under their shrunk names: e_2 an AnnotatedString,
 * c_2 its Builder with the members the code calls, s_2 a SpanStyle built from the compiled constructor's arguments.
 */
package u0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** AnnotatedString */
class e_2(@JvmField val real: AnnotatedString) : text.AnnotatedText {
    // selection
    /** getText */
    @JvmField
    val a: String = real.text

    /** getStringAnnotations(tag, start, end) */
    override fun annotations(start: Int, end: Int, tag: String): List<text.TextAnnotation> =
        real.getStringAnnotations(tag, start, end).map { text.TextAnnotation(it.item) }

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.text
}

/** AnnotatedString.Builder: g pushStyle, b append, e pop(index), f pushStringAnnotation, d pop(), h toAnnotatedString. */
class c_2 {
    @JvmField
    val real = AnnotatedString.Builder()

    fun g(style: s_2): Int = real.pushStyle(style.real)

    fun b(text: String) {
        real.append(text)
    }

    fun e(index: Int) {
        real.pop(index)
    }

    fun f(tag: String, annotation: String): Int = real.pushStringAnnotation(tag, annotation)

    fun d() {
        real.pop()
    }

    fun h(): e_2 = e_2(real.toAnnotatedString())
}

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with the compiled default
 * mask: a set bit leaves that argument at its default. The code sets colour, size, weight and background.
 */
class s_2(@JvmField val real: SpanStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int
    ) : this(
        SpanStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else x.textUnit(fontSize),
            fontWeight = if (defaults and 4 != 0) null else weight(fontWeight),
            fontFeatureSettings = if (defaults and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else x.textUnit(letterSpacing),
            background = if (defaults and 2048 != 0) Color.Unspecified else Color(background.toULong())
        )
    )

    // selection: fontFamily, fontWeight, fontStyle and fontSynthesis under their shrunk names (null when unset)
    @JvmField
    val f: z0.p_2? = real.fontFamily?.let { z0.p_2(it) }

    @JvmField
    val c_3: z0.k_2? = real.fontWeight?.let { z0.FontWeightAdapter(it) }

    @JvmField
    val d: z0.i_2? = real.fontStyle?.let { z0.i_2(it.value) }

    @JvmField
    val e: z0.j_2? = real.fontSynthesis?.let {
        z0.j_2(listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style).indexOf(it))
    }

    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun weight(fontWeight: Any?): FontWeight? =
            if (fontWeight is z0.FontWeightAdapter) fontWeight.real else fontWeight as FontWeight?
    }
}
