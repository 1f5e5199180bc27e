/*
 * Gathers standalone helpers and Compose-style UI functions used by the router screens. The
 * helpers cover index and range checks, packed-long size and constraint arithmetic, fixed-width
 * octal byte fields, drawable-to-bitmap conversion and reflective platform shims. Focus search
 * runs as a chain: searchInDirection picks a path by the target's P0() ordinal,
 * findChildInDirection and searchChildren gather candidate n_2 nodes by walking the child tree,
 * and findBestMatch ranks them with isCandidate, isBetterFocusCandidate and weightedDistance. The
 * composables share one shape: they fold per-argument change bits into a dirty word and skip via
 * composer.U() when nothing changed; they keep state and callbacks in slots read by composer.P()
 * and refilled through composer.l0() only when the slot equals F.l_2.a or a key changed; and they
 * end by handing the composer.x() scope an object built from every argument. Sizes travel as Long
 * values with width in the high 32 bits and height in the low 32 bits.
 */
@file:JvmName("RouterUiUtils")
package app.ui.router

import A0.N_2
import B.Y_2
import B.Z_2
import D.A1_2
import D.Z1_2
import D.e1_2
import D.l0_2
import D.q2_2
import D.t2_2
import D.x0_2
import F.D0_2
import F.E_2
import F.V_2
import F.Y0_2
import F.r0_2
import F.r_2
import F.z_2
import J1.G_2
import J1.M_2
import app.update.ui.WindowSpec as p0_2
import J1.w_2
import K1.K_2
import L1.A3
import L1.I2_2
import L1.M0_2
import L1.M2_2
import L1.N2_2
import L1.O2_2
import L1.P2_2
import L1.Q2
import L1.S2_2
import L1.U2_2
import L1.g2_2
import L1.n3
import N1.V0_2
import R.k_2
import V.n_2
import V.p_2
import app.browser.u_2
import app.browser.x
import android.app.Application
import android.content.Context
import android.os.Build

import com.app.yl.data.AppUpdatePolicy
import com.app.yl.data.BannerItemData
import com.app.yl.data.HostAppUpdate
import com.app.yl.data.RouterHostDevice
import com.app.yl.data.RouterLanRepository
import com.app.yl.data.RouterPluginState
import com.app.yl.entity.response.AccMethodDto
import com.app.yl.entity.response.AreaListDTO
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import m0.l_2
import m0.m_2
import n0.g0_2
import n0.s_2
import p.Q_2
import p.f0_2
import s.P_2
import s.X_2
import s0.t_2
import u.B_2
import u.q_2
import u.v_2
import v.H_2

import z.T_2
import z.y_2

@Volatile
@JvmField
var application: Application? = null

/**
 * Abstract alignment type on top of s2.f_2 whose one added contract is align, which maps a size
 * and a G0.l_2 layout direction to an Int. This lets a subclass give different results for the two
 * directions.
 */
abstract class DirectionalAlignment : s2.f_2 {
    abstract fun align(size: Int, layoutDirection: G0.l_2): Int
}

/**
 * Turns a throwable's full printStackTrace output, causes and suppressed exceptions included, into
 * a String by printing through a PrintWriter into an in-memory StringWriter. flush is called
 * before reading so nothing still buffered in the PrintWriter is lost.
 */
fun stackTraceToString(e: Throwable): String {
    val sw = java.io.StringWriter()
    val pw = java.io.PrintWriter(sw)
    e.printStackTrace(pw)
    pw.flush()
    return sw.toString()
}

/**
 * Accepts indices 0 through size - 1 only. For an empty list every index fails, and for a
 * 3-element list index 3 throws IndexOutOfBoundsException with both the index and the size in the
 * message.
 */
fun checkElementIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * Adds exception to primary's suppressed list unless both are the same object, because
 * Throwable.addSuppressed throws IllegalArgumentException on self-suppression. On the reflective
 * path nothing happens when the method reference is null, and a null version falls through to the
 * direct call.
 */
fun addSuppressedSafely(primary: Throwable, exception: Throwable) {
    if (primary !== exception) {
        // Before Java 19 the runtime's cached reflective addSuppressed method is used.
        val javaVersion = i2.a_2.a
        if (javaVersion != null && javaVersion < 19) {
            val suppressedMethod: java.lang.reflect.Method? = h2.a_2.a
            suppressedMethod?.invoke(primary, exception)
        } else {
            primary.addSuppressed(exception)
        }
    }
}

/**
 * Checks a range whose end is exclusive: fromIndex == toIndex is an empty but valid range, and
 * toIndex may equal size. Order is checked first, so (5, 3) on a 2-element list reports
 * IllegalArgumentException for the order rather than an index error. Next come a negative
 * fromIndex and then a toIndex past the size.
 */
fun checkSubRangeIndexes(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/**
 * A toIndex equal to size passes and only larger values throw, so for size 4 the largest accepted
 * toIndex is 4.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * Returns a Bitmap of drawable at the size derived from size and scale. When the drawable already
 * wraps a bitmap with the wanted config, that same bitmap object is returned rather than a new
 * one, provided allowInexactSize is set or p2.a_2.G reports a multiplier of exactly 1.0. Every
 * other case draws into a freshly created bitmap below.
 */
fun drawableToBitmap(
    drawable: android.graphics.drawable.Drawable,
    config: android.graphics.Bitmap.Config?,
    size: x1.g_2,
    scale: x1.f_2,
    allowInexactSize: Boolean
): android.graphics.Bitmap {
    if (drawable is android.graphics.drawable.BitmapDrawable) {
        val bd = drawable
        val b = bd.bitmap
        // A null config, or one for which x.b0 is true, is replaced by ARGB_8888 here, the same
        // fallback that createBitmap uses further down. The fast-path comparison and the drawn
        // bitmap therefore agree on the target config.
        if (b.config == (if (config != null && !x.b0(config)) config else android.graphics.Bitmap.Config.ARGB_8888)) {
            if (allowInexactSize) return b
            // When size equals x1.g_2.c, the bitmap's own width and height serve as the target
            // dimensions, so the multiplier compares the source with itself. Otherwise each target
            // dimension is A1.e_2.e applied to size.a or size.b with scale.
            val original = x1.g_2.c
            if (p2.a_2.G(
                    b.width,
                    b.height,
                    if (size == original) b.width else A1.e_2.e(size.a, scale),
                    if (size == original) b.height else A1.e_2.e(size.b, scale),
                    scale
                ) == 1.0
            ) return b
        }
    }
    // mutate() is called before setBounds so that changing bounds on d does not alter state shared
    // with other drawables built from the same source.
    val d = drawable.mutate()
    val w =
        if (d is android.graphics.drawable.BitmapDrawable && d.bitmap != null) d.bitmap.width else d.intrinsicWidth
    val h =
        if (d is android.graphics.drawable.BitmapDrawable && d.bitmap != null) d.bitmap.height else d.intrinsicHeight
    // Drawables without a positive intrinsic size, such as a ColorDrawable reporting -1, fall back
    // to 512 pixels on that side. An intrinsic width of -1 with height 40 becomes 512 by 40 before
    // scaling.
    val width = if (w > 0) w else 512
    val height = if (h > 0) h else 512

    val original = x1.g_2.c
    val multiplier = p2.a_2.G(
        width,
        height,
        if (size == original) width else A1.e_2.e(size.a, scale),
        if (size == original) height else A1.e_2.e(size.b, scale),
        scale
    )
    // Both dimensions are multiplied by the same factor and passed through p2.a_2.d0 to get Int
    // pixel sizes. For example, width 200, height 100 and a multiplier of 0.5 give products 100.0
    // and 50.0.
    val bitmapWidth = p2.a_2.d0(width * multiplier)
    val bitmapHeight = p2.a_2.d0(multiplier * height)
    val bmp = android.graphics.Bitmap.createBitmap(
        bitmapWidth,
        bitmapHeight,
        if (config == null || x.b0(config)) android.graphics.Bitmap.Config.ARGB_8888 else config
    )
    val c = android.graphics.Canvas(bmp)
    // The drawable's current bounds are saved, replaced with the whole bitmap area for the draw,
    // and put back afterwards. A drawable also shown elsewhere therefore keeps its original bounds
    // after conversion.
    val left = d.bounds.left
    val top = d.bounds.top
    val right = d.bounds.right
    val bottom = d.bounds.bottom
    d.setBounds(0, 0, bitmapWidth, bitmapHeight)
    d.draw(c)
    d.setBounds(left, top, right, bottom)
    return bmp
}

/**
 * Builds a Handler on looper. From API 28 it delegates to S0.c_2.a. Earlier versions reflectively
 * call the Handler(Looper, Callback, boolean) constructor with a null callback and true as the
 * last argument.
 */
fun createHandler(looper: android.os.Looper): android.os.Handler {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        S0.c_2.a(looper)
    } else {
        try {
            val ctor = android.os.Handler::class.java.getDeclaredConstructor(
                android.os.Looper::class.java,
                android.os.Handler.Callback::class.java,
                java.lang.Boolean.TYPE
            )
            ctor.newInstance(looper, null, true)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            val t = e.cause
            if (t is RuntimeException) throw t
            if (t is Error) throw t
            throw RuntimeException(t)
        } catch (e: ReflectiveOperationException) {
            // Reached when the constructor is missing or inaccessible. The warning is logged and
            // the Handler returned comes from the public one-argument constructor, so it does not
            // get the true flag passed above.
            android.util.Log.w(
                "HandlerCompat",
                "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                e
            )
            android.os.Handler(looper)
        }
    }
}

/**
 * Reads the platform emoji consistency set by reflection on android.text.EmojiConsistency, so this
 * runs even where that class is absent. Every failure yields an empty set rather than an
 * exception: a missing class or method, a null return, or a result that is not a Set, whose cast
 * throws and is caught below.
 */
fun loadEmojiConsistencySet(): Set<*> {
    return try {
        val clz = Class.forName("android.text.EmojiConsistency")
        val m = clz.getMethod("getEmojiConsistencySet")
        // A null return from the static method is mapped to an empty set before the cast, so the
        // cast below never sees null.
        val r = m.invoke(null) ?: return java.util.Collections.emptySet<Any>()
        val set = r as Set<*>
        // Only a set made entirely of int arrays is accepted
        for (e in set) {
            if (e !is IntArray) {
                return java.util.Collections.emptySet<Any>()
            }
        }
        set
    } catch (t: Throwable) {
        java.util.Collections.emptySet<Any>()
    }
}

/**
 * Maps a protocol token to an F2.u_2 constant by exact, case-sensitive match. "http/1.1" is
 * accepted, but "HTTP/1.1" or an empty string throws IOException with the token in the message.
 */
fun parseProtocol(s: String): F2.u_2 {
    return when (s) {
        "http/1.0" -> F2.u_2.HTTP_1_0
        "http/1.1" -> F2.u_2.HTTP_1_1
        "h2_prior_knowledge" -> F2.u_2.H2_PRIOR_KNOWLEDGE
        "h2" -> F2.u_2.HTTP_2
        "spdy/3.1" -> F2.u_2.SPDY_3
        "quic" -> F2.u_2.QUIC

        else -> throw java.io.IOException("Unexpected protocol: $s")
    }
}

/**
 * Halves the two components read from size by W.f_2.e and W.f_2.b and combines them with a.a_2.e.
 * A value whose components are 100 and 40 yields one built from 50.0 and 20.0.
 */
fun centerOffset(size: Long): Long {
    return a.a_2.e(W.f_2.e(size) / 2.0f, W.f_2.b(size) / 2.0f)
}

/**
 * Packs width's raw IEEE 754 bits into the high 32 bits and height's into the low 32 bits. Height
 * is masked with 0xFFFFFFFF because toLong sign-extends, and a negative float such as -1.0f (bits
 * 0xBF800000) would otherwise fill the high half with ones. packFloats(1.0f, 2.0f) gives
 * 0x3F80000040000000.
 */
fun packFloats(width: Float, height: Float): Long {
    val widthLong = java.lang.Float.floatToRawIntBits(width).toLong()
    val heightLong = java.lang.Float.floatToRawIntBits(height).toLong()
    return (widthLong shl 32) or (heightLong and 0xFFFFFFFFL)
}

/**
 * Passes width to x.y along with the two width bounds that G0.a_2.j and G0.a_2.h read from
 * constraints. constrainHeight below does the same with the height bounds from G0.a_2.i and
 * G0.a_2.g.
 */
fun constrainWidth(constraints: Long, width: Int): Int {
    return x.y(width, G0.a_2.j(constraints), G0.a_2.h(constraints))
}

fun constrainHeight(constraints: Long, height: Int): Int {
    return x.y(height, G0.a_2.i(constraints), G0.a_2.g(constraints))
}

/**
 * Writes value as octal digits right-aligned in the fieldWidth bytes starting at offset. The last
 * byte becomes 0 and the one before it a space. Digits then fill leftwards from the least
 * significant, and any bytes left at the front become spaces. It returns offset + fieldWidth,
 * where a following field would start.
 */
fun writeOctalDigits(value: Long, buffer: ByteArray, offset: Int, fieldWidth: Int): Int {
    var remaining = offset + fieldWidth - 1
    var v = value
    buffer[remaining] = 0
    remaining--
    buffer[remaining] = ' '.code.toByte()
    remaining--

    if (v == 0L) {
        buffer[remaining] = '0'.code.toByte()
        remaining--
    } else {
        // Each step takes the low three bits as one octal digit and shifts them off. For value 8
        // and fieldWidth 6 it writes '0' at offset+3 and '1' at offset+2, leaving spaces at offset
        // and offset+1, so the field reads "  10 " followed by a 0 byte. The loop also stops at
        // offset, so a value with more digits than fit keeps only its low-order digits.
        while (remaining >= offset && v > 0L) {
            buffer[remaining] = (('0'.code + (v and 7L).toInt())).toByte()
            v = v shr 3
            remaining--
        }
    }

    // Any bytes between offset and the highest digit are filled with spaces, so the field's
    // contents never depend on what the buffer held before.
    while (remaining >= offset) {
        buffer[remaining] = ' '.code.toByte()
        remaining--
    }

    return offset + fieldWidth
}

/**
 * Plain equality of two Int codes. intsEqual below is identical, and it is the one
 * keyboardTypeToString uses.
 */
fun isSameDirection(value: Int, other: Int): Boolean {
    return value == other
}

fun intsEqual(value: Int, other: Int): Boolean {
    return value == other
}

/**
 * Decides whether rect1 should beat rect2 as the next focus from source in direction. rect1 can
 * only win when it overlaps source's beam and rect2 does not. For directions 3 and 4 it then
 * always wins. For 5 and 6, if rect2 lies wholly past source, rect1 must also be closer along the
 * search axis than max(1, the distance to rect2's far edge).
 */
fun isBetterFocusCandidate(source: W.d_2, rect1: W.d_2, rect2: W.d_2, direction: Int): Boolean {
    if (!isInSourceBeam(direction, rect2, source) && isInSourceBeam(direction, rect1, source)) {
        val isLeft = V.b_2.a(direction, 3)
        val rect2Top = rect2.b
        val rect2Bottom = rect2.d
        val rect2Left = rect2.a_5
        val rect2Right = rect2.c_3
        val sourceBottom = source.d
        val sourceTop = source.b
        val sourceRight = source.c_3
        val sourceLeft = source.a_5
        if (isLeft) {
            // For direction 3, sourceLeft >= rect2Right means rect2 lies entirely on the lower-x
            // side of source; when that fails, rect1 wins at once. Directions 4, 5 and 6 test the
            // matching edge pair, and any other value throws because only these four are handled.
            if (!(sourceLeft >= rect2Right)) {
                return true
            }
        } else if (V.b_2.a(direction, 4)) {
            if (!(sourceRight <= rect2Left)) {
                return true
            }
        } else if (V.b_2.a(direction, 5)) {
            if (!(sourceTop >= rect2Bottom)) {
                return true
            }
        } else {
            if (!V.b_2.a(direction, 6)) {
                throw IllegalStateException("This function should only be used for 2-D focus search")
            }
            if (!(sourceBottom <= rect2Top)) {
                return true
            }
        }
        if (!V.b_2.a(direction, 3) && !V.b_2.a(direction, 4)) {
            val majorToRect1: Float
            if (V.b_2.a(direction, 3)) {
                majorToRect1 = sourceLeft - rect1.c_3
            } else if (V.b_2.a(direction, 4)) {
                majorToRect1 = rect1.a_5 - sourceRight
            } else if (V.b_2.a(direction, 5)) {
                majorToRect1 = sourceTop - rect1.d
            } else {
                if (!V.b_2.a(direction, 6)) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                majorToRect1 = rect1.b - sourceBottom
            }
            // Negative gaps, where rect1 overlaps source along the search axis, count as 0.
            // Example for direction 6: source bottom 100, rect1 top 130 and rect2 bottom 160 give
            // 30 < max(1, 60), so rect1 wins. If rect2's bottom were 120, 30 < 20 fails and false
            // is returned.
            val majorDistance = Math.max(0.0f, majorToRect1)
            val farEdgeToRect2: Float
            if (V.b_2.a(direction, 3)) {
                farEdgeToRect2 = sourceLeft - rect2Left
            } else if (V.b_2.a(direction, 4)) {
                farEdgeToRect2 = rect2Right - sourceRight
            } else if (V.b_2.a(direction, 5)) {
                farEdgeToRect2 = sourceTop - rect2Top
            } else {
                if (!V.b_2.a(direction, 6)) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                farEdgeToRect2 = rect2Bottom - sourceBottom
            }
            if (!(majorDistance < Math.max(1.0f, farEdgeToRect2))) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Tells whether rect overlaps the strip that source sweeps along the search axis. For directions 3
 * and 4 their b-to-d spans (top to bottom in the callers' naming) must overlap; for 5 and 6 their
 * a_5-to-c_3 spans must. Overlap is strict: with source spanning 0 to 10, a rect spanning 10 to 20
 * only touches the edge and is outside.
 */
fun isInSourceBeam(direction: Int, rect: W.d_2, source: W.d_2): Boolean {
    val isLeft = V.b_2.a(direction, 3)
    if (isLeft || V.b_2.a(direction, 4)) {
        if (rect.d > source.b && rect.b < source.d) {
            return true
        }
    } else {
        if (!V.b_2.a(direction, 5) && !V.b_2.a(direction, 6)) {
            throw IllegalStateException("This function should only be used for 2-D focus search")
        }
        if (rect.c_3 > source.a_5 && rect.a_5 < source.c_3) {
            return true
        }
    }
    return false
}

/**
 * Lists the item indices to keep: first the pinned items lying outside the beyond-bounds range,
 * then every index of that range in ascending order. With no intervals and no pinned items it
 * returns the shared u_2.a without allocating.
 */
fun calculatePinnedIndices(itemProvider: q_2, pinnedItems: v_2, beyondBoundsInfo: h0.h_2): List<*> {
    if (!beyondBoundsInfo.a.k() && pinnedItems.a.isEmpty()) {
        return u_2.a
    }
    val result = ArrayList<Any?>()
    val intervals = beyondBoundsInfo.a
    val hasIntervals = intervals.k()
    val range: s2.g_2
    // The range runs from the smallest interval start to the largest interval end, clipped at
    // itemProvider.a() - 1, so gaps between intervals are filled in. Example: intervals 3..5 and
    // 8..10, itemProvider.a() returning 9 and one pinned item at index 1 give range 3..8 and the
    // result [1, 3, 4, 5, 6, 7, 8].
    if (hasIntervals) {
        if (intervals.j()) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        val starts = intervals.a
        var minIndex = (starts[0] as u.i_2).a
        val startCount = intervals.c
        if (startCount > 0) {
            var i = 0
            do {
                val start = (starts[i] as u.i_2).a
                if (start < minIndex) {
                    minIndex = start
                }
            } while (++i < startCount)
        }
        // A negative smallest start throws IllegalArgumentException instead of producing a range
        // that begins below zero.
        if (minIndex < 0) {
            throw IllegalArgumentException("negative minIndex")
        }
        if (intervals.j()) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        val ends = intervals.a
        var maxIndex = (ends[0] as u.i_2).b
        val endCount = intervals.c
        if (endCount > 0) {
            var i = 0
            do {
                val end = (ends[i] as u.i_2).b
                if (end > maxIndex) {
                    maxIndex = end
                }
            } while (++i < endCount)
        }
        val lastIndex = Math.min(maxIndex, itemProvider.a() - 1)
        range = s2.i_2(minIndex, lastIndex, 1)
    } else {
        // Without intervals the range is s2.i_2.d, and the final loop only adds indices while
        // range.a does not exceed range.b.
        range = s2.i_2.d
    }
    val size = pinnedItems.a.size
    for (i in 0 until size) {
        val pinned = pinnedItems.get(i) as u.u_2
        val key = pinned.a
        // Each pinned item's index is resolved again from its key through O1.c_2.J instead of
        // being taken as stored. Indices already inside the range are skipped so the range loop
        // does not add them twice; so are negative ones and those not below itemProvider.a().
        val index = O1.c_2.J(pinned.c.g(), key, itemProvider)
        val first = range.a
        if ((index > range.b || first > index) && index >= 0 && index < itemProvider.a()) {
            result.add(index)
        }
    }
    // The loop returns right after adding last instead of incrementing past it, so a range that
    // ends at Int.MAX_VALUE does not overflow the counter.
    var index = range.a
    val last = range.b
    if (index <= last) {
        while (true) {
            result.add(index)
            if (index == last) {
                return result
            }
            index++
        }
    }
    return result
}

/**
 * Walks the children of node and deals with each attached n_2 it reaches: the node is added to
 * result when its O0().a is true, and recursed into otherwise. Only nodes whose c_3 word has bit
 * 0x400 set are examined. When the top of the stack has a d word without that bit, it is handed to
 * m0.f_2.b and not inspected itself.
 */
fun collectFocusableChildren(node: l_2, result: H.g_2) {
    val root = (node as k_2).a_5
    // Calling this on a node whose m_3 is false throws IllegalStateException rather than walking a
    // detached tree.
    if (!root.m_3) {
        throw IllegalStateException("visitChildren called on an unattached node")
    }
    // An explicit stack with initial room for 16 entries carries the walk. When root has no f
    // child, root itself goes to m0.f_2.b with the stack; otherwise the child is pushed directly.
    val stack = H.g_2(arrayOfNulls<k_2>(16))
    val child = root.f
    if (child == null) {
        m0.f_2.b(stack, root)
    } else {
        stack.b(child)
    }
    while (stack.k()) {
        var current: k_2? = stack.m(stack.c - 1) as k_2
        if ((current!!.d and 0x400) == 0) {
            m0.f_2.b(stack, current)
            continue
        }
        // Along the sibling chain linked by f, the first node whose c_3 has 0x400 starts the inner
        // scan; after that scan the break returns to the outer stack loop.
        while (current != null) {
            if ((current.c_3 and 0x400) != 0) {
                var branches: H.g_2? = null
                while (current != null) {
                    if (current is n_2) {
                        if (current.m_3) {
                            if (current.O0().a) {
                                result.b(current)
                            } else {
                                collectFocusableChildren(current, result)
                            }
                        }
                    } else if ((current.c_3 and 0x400) != 0 && current is m_2) {
                        // For an m_2 node the delegate chain from o_3 is scanned. The first
                        // matching delegate becomes current and the loop continues with it. A
                        // second match moves both the held node and the new one into branches, and
                        // m0.f_2.f then supplies the next current from branches. With exactly one
                        // match, branches is never allocated.
                        var delegate: k_2? = current.o_3
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.c_3 and 0x400) != 0) {
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (branches == null) {
                                        branches = H.g_2(arrayOfNulls<k_2>(16))
                                    }
                                    if (current != null) {
                                        branches.b(current)
                                        current = null
                                    }
                                    branches.b(delegate)
                                }
                            }
                            delegate = delegate.f
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = m0.f_2.f(branches)
                }
                break
            }
            current = current.f
        }
    }
}

/**
 * Unpacks width from the high 32 bits and height from the low 32 bits of size, passes each through
 * x.y with the matching bounds read from constraints, and repacks the two results with O1.c_2.f.
 */
fun constrainSize(constraints: Long, size: Long): Long {
    return O1.c_2.f(
        x.y((size shr 32).toInt(), G0.a_2.j(constraints), G0.a_2.h(constraints)),
        x.y((size and 0xffffffffL).toInt(), G0.a_2.i(constraints), G0.a_2.g(constraints))
    )
}

/**
 * Runs each of other's four bounds through x.y with this call's matching minimum and maximum, then
 * rebuilds them with createConstraints, which still validates the four results.
 */
fun constrainConstraints(constraints: Long, other: Long): Long {
    return createConstraints(
        x.y(G0.a_2.j(other), G0.a_2.j(constraints), G0.a_2.h(constraints)),
        x.y(G0.a_2.h(other), G0.a_2.j(constraints), G0.a_2.h(constraints)),
        x.y(G0.a_2.i(other), G0.a_2.i(constraints), G0.a_2.g(constraints)),
        x.y(G0.a_2.g(other), G0.a_2.i(constraints), G0.a_2.g(constraints))
    )
}

fun <E : Enum<E>> enumEntries(entries: Array<E>) = g2.b_2(entries)

/**
 * Returns the best candidate among candidates for moving focus from focusRect in direction, or
 * null when none qualifies, which includes an empty vector. bestRect starts as focusRect.e() with
 * an offset of c() + 1 or b() + 1, whose axis and sign depend on the direction. The first real
 * candidate is therefore measured against this seed rect.
 */
fun findBestMatch(candidates: H.g_2, focusRect: W.d_2, direction: Int): n_2? {
    var bestRect: W.d_2
    if (V.b_2.a(direction, 3)) {
        bestRect = focusRect.e(focusRect.c() + 1, 0.0f)
    } else if (!V.b_2.a(direction, 4)) {
        val offsetY: Float
        if (V.b_2.a(direction, 5)) {
            offsetY = focusRect.b() + 1
        } else {
            if (!V.b_2.a(direction, 6)) {
                throw IllegalStateException("This function should only be used for 2-D focus search")
            }
            offsetY = -(focusRect.b() + 1)
        }
        bestRect = focusRect.e(0.0f, offsetY)
    } else {
        bestRect = focusRect.e(-(focusRect.c() + 1), 0.0f)
    }
    val size = candidates.c
    var best: n_2? = null
    if (size > 0) {
        val content = candidates.a
        var i = 0
        do {
            val candidate = content[i] as n_2
            // A candidate must pass f0.c_2.D and isCandidate. It then replaces the current best if
            // the best rect is not itself a candidate, if it beats the best by
            // isBetterFocusCandidate, or if the best does not beat it and its weightedDistance is
            // strictly smaller. A tie in distance keeps the earlier entry.
            if (f0.c_2.D(candidate)) {
                val candidateRect = f0.c_2.u(candidate)
                if (isCandidate(direction, candidateRect, focusRect) &&
                    (!isCandidate(direction, bestRect, focusRect) ||
                        isBetterFocusCandidate(focusRect, candidateRect, bestRect, direction) ||
                        !isBetterFocusCandidate(focusRect, bestRect, candidateRect, direction) &&
                        weightedDistance(direction, focusRect, candidateRect) < weightedDistance(direction, focusRect, bestRect))
                ) {
                    best = candidate
                    bestRect = candidateRect
                }
            }
        } while (++i < size)
    }
    return best
}

/**
 * Picks the child of focusTarget to receive focus in direction, through the nodes gathered by
 * collectFocusableChildren.
 */
fun findChildInDirection(focusTarget: n_2, direction: Int, onFound: m2.c_2): Boolean {
    val children = H.g_2(arrayOfNulls<n_2>(16))
    collectFocusableChildren(focusTarget, children)
    val size = children.c
    // With no children it returns false without calling onFound. With exactly one, that child is
    // handed to onFound whatever its position, and the Boolean that onFound returns becomes the
    // result.
    if (size <= 1) {
        val only = (if (children.j()) null else children.a[0]) as n_2?
        return if (only != null) onFound.invoke(only) as Boolean else false
    }
    var searchDirection = direction
    // Direction 7 is searched as direction 4, so both use the same starting point and ranking.
    if (V.b_2.a(searchDirection, 7)) {
        searchDirection = 4
    }
    val initialRect: W.d_2
    // For directions 4 and 6 the search starts from a zero-size rect at the left and top of
    // focusTarget's bounds; for 3 and 5 it starts from one at the right and bottom. Any other
    // direction throws.
    if (V.b_2.a(searchDirection, 4) || V.b_2.a(searchDirection, 6)) {
        val bounds = f0.c_2.u(focusTarget)
        val top = bounds.b
        val left = bounds.a_5
        initialRect = W.d_2(left, top, left, top)
    } else {
        if (!V.b_2.a(searchDirection, 3) && !V.b_2.a(searchDirection, 5)) {
            throw IllegalStateException("This function should only be used for 2-D focus search")
        }
        val bounds = f0.c_2.u(focusTarget)
        val bottom = bounds.d
        val right = bounds.c_3
        initialRect = W.d_2(right, bottom, right, bottom)
    }
    val next = findBestMatch(children, initialRect, searchDirection)
    return if (next != null) onFound.invoke(next) as Boolean else false
}

/**
 * Tries searchChildren first. Only when that returns false is N2.d_2.J0 called with a p_2 callback
 * carrying the same arguments, and a null result from J0 counts as false.
 */
fun generateAndSearchChildren(focusTarget: n_2, focusedItem: n_2, direction: Int, onFound: E_2): Boolean {
    if (searchChildren(focusTarget, focusedItem, direction, onFound)) {
        return true
    }
    val found = N2.d_2.J0(focusTarget, direction, p_2(focusTarget, focusedItem, direction, onFound, 1)) as Boolean?
    return found ?: false
}

/**
 * Returns element only when its key equals key by ==, and null otherwise. minusKey and plusContext
 * below use the same key test or a d2.j_2.a check to drop or combine elements.
 */
fun getElement(element: d2.g_2, key: d2.h_2): d2.g_2? {
    return if (element.key != key) null else element
}

/**
 * Reads an octal number from the length bytes starting at offset. A 0 byte ends the field wherever
 * it appears, and a space after the first digit ends it as well. Every other byte that is not
 * skipped is taken as one octal digit.
 */
fun parseOctal(offset: Int, raw: ByteArray, length: Int): Long {
    val end = offset + length
    var result = 0L
    var stillPadding = true
    var i = offset

    while (i < end) {
        var currentByte = raw[i].toInt()

        if (currentByte == 0) {
            break
        }

        // While stillPadding is true, a '0' is skipped like a space, so "0007" reads as 7 and a
        // field of only spaces and zeros returns 0. Once a digit has been read, '0' counts as a
        // digit.
        if (currentByte == ' '.code || currentByte == '0'.code) {
            if (stillPadding) {
                i++
                continue
            } else if (currentByte == ' '.code) {
                break
            }
        }

        // Example: the bytes "  10 " followed by 0 skip two spaces, read '1' for 1, read '0' as a
        // digit now that padding is over for 8, then stop at the space. The result is 8, which
        // matches what writeOctalDigits writes for 8.
        currentByte -= '0'.code
        result = result shl 3
        result += currentByte
        stillPadding = false
        i++
    }
    return result
}

/**
 * Lays out the main content through N2.d_2.S and shows up to three informational dialogs, whose
 * flags live in boolean holders created once. The dialogs appear only while canShowDialogs holds,
 * which is when dialogs are enabled or consentStatus equals N1.a_2.NONE. Bit 0x40 of defaults
 * makes dialogsEnabled take its default of true.
 */
fun HomeScreen(
    state: V0_2,
    onPrimaryAction: m2.a_2,
    onSecondaryAction: m2.a_2,
    onEvent: m2.e_2,
    onRevokeConsent: m2.a_2,
    onSelect: m2.c_2,
    dialogsEnabled: Boolean,
    composer: F.p_2,
    changed: Int,
    defaults: Int
) {
    var showDialogs = dialogsEnabled
    composer.a0(634727116)
    if ((defaults and 0x40) != 0) {
        showDialogs = true
    }
    // Each holder is read from its slot and, only when it equals F.l_2.a, replaced by a new
    // r_2.O(false, policy) written back with composer.l0, so later passes keep the same three
    // objects. c.b_2.h, each with its own integer key, reads the slots for the second and third
    // holders.
    composer.Z(777060539)
    var personalInfoHolder = composer.P()
    val empty = F.l_2.a
    val policy = V_2.e
    if (personalInfoHolder === empty) {
        personalInfoHolder = r_2.O(false, policy)
        composer.l0(personalInfoHolder)
    }
    val showPersonalInfo = personalInfoHolder as a0_2
    var thirdPartyHolder = c.b_2.h(777062587, composer, false)
    if (thirdPartyHolder === empty) {
        thirdPartyHolder = r_2.O(false, policy)
        composer.l0(thirdPartyHolder)
    }
    val showThirdParty = thirdPartyHolder as a0_2
    var revokeHolder = c.b_2.h(777064827, composer, false)
    if (revokeHolder === empty) {
        revokeHolder = r_2.O(false, policy)
        composer.l0(revokeHolder)
    }
    val showRevoke = revokeHolder as a0_2
    composer.t(false)
    val consentStatus = state.c_3
    val canShowDialogs = showDialogs || consentStatus == N1.a_2.NONE
    // r_2.g receives showDialogs and consentStatus together with a ResetStatesCoroutine built from the three
    // holders and state. The content lambda passed to N2.d_2.S receives the same three holders.
    r_2.g(showDialogs, consentStatus, app.ui.ResetStatesCoroutine(showPersonalInfo, showThirdParty, showRevoke, state as app.accel.AccelUiState, null, showDialogs), composer)
    N2.d_2.S(
        null, 320f, 0.0f,
        N.f_2.b(
            composer, -1815525374,
            app.ui.AboutScreenContent(showDialogs, onPrimaryAction, state as app.accel.AccelUiState, onSecondaryAction, onEvent, onSelect, showPersonalInfo, showThirdParty, showRevoke, 1)
        ),
        composer, 3120, 5
    )
    composer.Z(777330388)
    // Each dialog block reads its flag, builds its dismiss and confirm callbacks once through
    // K1.i_2 with a distinct int tag, and passes fixed title, body and button text to N2.d_2.U.
    if (canShowDialogs && showPersonalInfo.value as Boolean) {
        composer.Z(777334999)
        var dismissHolder = composer.P()
        if (dismissHolder === empty) {
            dismissHolder = K1.i_2(showPersonalInfo, 13)
            composer.l0(dismissHolder)
        }
        val onDismiss = dismissHolder as m2.a_2
        var confirmHolder = c.b_2.h(777337879, composer, false)
        if (confirmHolder === empty) {
            confirmHolder = K1.i_2(showPersonalInfo, 14)
            composer.l0(confirmHolder)
        }
        val onConfirm = confirmHolder as m2.a_2
        composer.t(false)
        N2.d_2.U(
            "\u4e2a\u4eba\u4fe1\u606f\u6536\u96c6\u6e05\u5355", onDismiss,
            "\u4ec5\u5728\u60a8\u4e3b\u52a8\u4f7f\u7528\u5bf9\u5e94\u529f\u80fd\u65f6\u6700\u5c0f\u5316\u6536\u96c6",
            null, "\u6211\u77e5\u9053\u4e86", onConfirm, false, false, false, false, null, null, false, false, app.ui.ScreenComposables.lambda3,
            composer, 221622, 24576, 16328
        )
    }
    composer.t(false)
    composer.Z(777362220)
    if (canShowDialogs && showThirdParty.value as Boolean) {
        composer.Z(777366998)
        var dismissHolder = composer.P()
        if (dismissHolder === empty) {
            dismissHolder = K1.i_2(showThirdParty, 15)
            composer.l0(dismissHolder)
        }
        val onDismiss = dismissHolder as m2.a_2
        var confirmHolder = c.b_2.h(777369846, composer, false)
        if (confirmHolder === empty) {
            confirmHolder = K1.i_2(showThirdParty, 16)
            composer.l0(confirmHolder)
        }
        val onConfirm = confirmHolder as m2.a_2
        composer.t(false)
        N2.d_2.U(
            "\u7b2c\u4e09\u65b9\u4fe1\u606f\u5171\u4eab\u6e05\u5355", onDismiss,
            "\u6240\u6709\u7b2c\u4e09\u65b9 SDK \u5747\u5728\u60a8\u540c\u610f\u9690\u79c1\u653f\u7b56\u540e\u6309\u9700\u8c03\u7528",
            null, "\u6211\u77e5\u9053\u4e86", onConfirm, false, false, false, false, null, null, false, false, app.ui.ScreenComposables.lambda4,
            composer, 221622, 24576, 16328
        )
    }
    composer.t(false)
    if (canShowDialogs && showRevoke.value as Boolean) {
        composer.Z(777400508)
        var dismissHolder = composer.P()
        if (dismissHolder === empty) {
            dismissHolder = K1.i_2(showRevoke, 17)
            composer.l0(dismissHolder)
        }
        val onDismiss = dismissHolder as m2.a_2
        composer.t(false)
        composer.Z(777405914)
        // The revoke confirm callback is the only one here rebuilt after the first pass.
        // revokeChanged is true when the bits of changed under 0x6000 equal 16384, or when the
        // 0xe000 bits xored with 0x6000 exceed 16384 and composer.g(onRevokeConsent) is true. A
        // new L1.g_2 then captures the current onRevokeConsent.
        val revokeChanged = !(((((0xe000 and changed) xor 0x6000) <= 16384) || !composer.g(onRevokeConsent)) &&
            (changed and 0x6000) != 16384)
        var confirmHolder = composer.P()
        if (revokeChanged || confirmHolder === empty) {
            confirmHolder = L1.g_2(onRevokeConsent, showRevoke, 0)
            composer.l0(confirmHolder)
        }
        val onConfirm = confirmHolder as m2.a_2
        composer.t(false)
        N2.d_2.U(
            "\u64a4\u56de\u9690\u79c1\u653f\u7b56\u540c\u610f", onDismiss,
            "\u64a4\u56de\u540e\u5c06\u505c\u6b62\u5f53\u524d\u52a0\u901f\u5e76\u9000\u51fa\u767b\u5f55\u72b6\u6001",
            null, "\u786e\u8ba4\u64a4\u56de", onConfirm, false, false, false, true, "\u6682\u4e0d\u64a4\u56de", null,
            false, false, app.ui.ScreenComposables.lambda5, composer, 805331382, 24582, 14792
        )
    }
    // composer.x() may return null. When it returns a scope, its d receives an L1.b_2 built from
    // every argument, including the original changed and defaults rather than the resolved
    // showDialogs alone.
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = L1.b_2(state, onPrimaryAction, onSecondaryAction, onEvent, onRevokeConsent, onSelect, showDialogs, changed, defaults)
    }
}

fun semanticsValue(config: s0.j_2, key: t_2): Any? {
    return config.a.get(key)
}

/**
 * Emits one drawing element. dirty gains 4 or 2 from composer.g(modifier) and 32 or 16 from
 * composer.i(onDraw), unless changed already carries those bits. When the 0x5b bits equal 18 and
 * composer.G() is true the body is skipped; otherwise O1.c_2.m receives the modifier combined with
 * onDraw.
 */
fun DrawCanvas(modifier: R.l_2, onDraw: m2.c_2, composer: F.p_2, changed: Int) {
    composer.a0(-932836462)
    val dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if (((if ((changed and 0x70) == 0) dirty or (if (composer.i(onDraw)) 32 else 16) else dirty) and 0x5b) == 18 && composer.G()) {
        composer.U()
    } else {
        O1.c_2.m(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
    }
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = q2_2(changed, modifier, onDraw, 7)
    }
}

/**
 * Tells whether rect lies in direction from focusedRect. For direction 3 it needs focusLeft >
 * rectLeft and either focusRight > rectRight or focusLeft >= rectRight, and 4, 5 and 6 mirror this
 * on their edges. Example for 3: focused 100..200 and rect 50..150 qualifies, while rect 150..250
 * fails because 100 is not greater than 150.
 */
fun isCandidate(direction: Int, rect: W.d_2, focusedRect: W.d_2): Boolean {
    val isLeft = V.b_2.a(direction, 3)
    val rectLeft = rect.a_5
    val rectRight = rect.c_3
    val focusLeft = focusedRect.a_5
    val focusRight = focusedRect.c_3
    if (isLeft) {
        if (!(focusRight > rectRight) && !(focusLeft >= rectRight) || !(focusLeft > rectLeft)) {
            return false
        }
    } else if (V.b_2.a(direction, 4)) {
        if (!(focusLeft < rectLeft) && !(focusRight <= rectLeft) || !(focusRight < rectRight)) {
            return false
        }
    } else {
        val isUp = V.b_2.a(direction, 5)
        val rectTop = rect.b
        val rectBottom = rect.d
        val focusTop = focusedRect.b
        val focusBottom = focusedRect.d
        if (isUp) {
            if (!(focusBottom > rectBottom) && !(focusTop >= rectBottom) || !(focusTop > rectTop)) {
                return false
            }
        } else {
            if (!V.b_2.a(direction, 6)) {
                throw IllegalStateException("This function should only be used for 2-D focus search")
            }
            if (!(focusTop < rectTop) && !(focusBottom <= rectTop) || !(focusBottom < rectBottom)) {
                return false
            }
        }
    }
    return true
}

/**
 * Draws through DrawCanvas with a modifier from layout.c_2.k(R.i_2.b, size) and an onDraw built by
 * J1.c_2(color, 14). onDraw is rebuilt only when dirty's 0x70 bits equal 32, the value set when
 * composer.f(color) reports a change; otherwise the stored lambda is reused.
 */
fun ColorDot(size: Float, changed: Int, color: Long, composer: F.p_2) {
    composer.a0(-268268323)
    var dirty = if ((changed and 0xe) == 0) (if (composer.d(size)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(color)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composer.G()) {
        composer.U()
    } else {
        val modifier = androidx.compose.foundation.layout.c_2.k(R.i_2.b, size)
        composer.Z(564500742)
        val colorChanged = (dirty and 0x70) == 32
        var onDraw = composer.P()
        if (colorChanged || onDraw === F.l_2.a) {
            onDraw = J1.c_2(color, 14)
            composer.l0(onDraw)
        }
        composer.t(false)
        DrawCanvas(modifier, onDraw as m2.c_2, composer, 0)
    }
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = M_2(size, color, changed)
    }
}

/**
 * Scores rect for focus from source as minor squared plus 13 times major squared. major is the gap
 * along the search axis, with negative gaps counted as 0, and minor is the distance between the
 * centres on the other axis. Both are truncated to Long before squaring. A gap of 10 with centres
 * 5 apart gives 25 + 13 × 100 = 1325, so distance along the search axis dominates.
 */
fun weightedDistance(direction: Int, source: W.d_2, rect: W.d_2): Long {
    val isLeft = V.b_2.a(direction, 3)
    val sourceTop = source.b
    val sourceLeft = source.a_5
    val rectTop = rect.b
    val rectLeft = rect.a_5
    val majorEdgeDistance: Float
    if (isLeft) {
        majorEdgeDistance = sourceLeft - rect.c_3
    } else if (V.b_2.a(direction, 4)) {
        majorEdgeDistance = rectLeft - source.c_3
    } else if (V.b_2.a(direction, 5)) {
        majorEdgeDistance = sourceTop - rect.d
    } else {
        if (!V.b_2.a(direction, 6)) {
            throw IllegalStateException("This function should only be used for 2-D focus search")
        }
        majorEdgeDistance = rectTop - source.d
    }
    val majorDistance = Math.abs(Math.max(0.0f, majorEdgeDistance)).toLong()
    val sourceCenter: Float
    val rectCenter: Float
    // Centres come from half of b() plus the top edge for directions 3 and 4, and from half of c()
    // plus the left edge for 5 and 6, so minor always measures across the search axis.
    if (V.b_2.a(direction, 3) || V.b_2.a(direction, 4)) {
        val sourceHeight = source.b()
        val half = 2f
        sourceCenter = sourceHeight / half + sourceTop
        rectCenter = rect.b() / half + rectTop
    } else {
        if (!V.b_2.a(direction, 5) && !V.b_2.a(direction, 6)) {
            throw IllegalStateException("This function should only be used for 2-D focus search")
        }
        val sourceWidth = source.c()
        val half = 2f
        sourceCenter = sourceWidth / half + sourceLeft
        rectCenter = rect.c() / half + rectLeft
    }
    val minorDistance = Math.abs(sourceCenter - rectCenter).toLong()
    return minorDistance * minorDistance + 13 * majorDistance * majorDistance
}

/**
 * Validates four bounds and packs them with C0.k_2.j. The checks run in order: width max below
 * min, height max below min, then a negative minimum. (10, 5, -1, 0) therefore reports the width
 * error. Equal bounds such as (100, 100, 0, 0) are allowed.
 */
fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    if (maxWidth < minWidth) {
        throw IllegalArgumentException("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
    }
    if (maxHeight < minHeight) {
        throw IllegalArgumentException("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
    }
    if (minWidth < 0 || minHeight < 0) {
        throw IllegalArgumentException("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
    }
    return C0.k_2.j(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Width comes from the high 32 bits of size and height from the low 32 bits. Both bounds are
 * inclusive, so a width exactly equal to the maximum still satisfies.
 */
fun isSatisfiedBy(constraints: Long, size: Long): Boolean {
    val minWidth = G0.a_2.j(constraints)
    val maxWidth = G0.a_2.h(constraints)
    val width = (size shr 32).toInt()
    if (minWidth <= width && width <= maxWidth) {
        val minHeight = G0.a_2.i(constraints)
        val maxHeight = G0.a_2.g(constraints)
        val height = (size and 0xffffffffL).toInt()
        if (minHeight <= height && height <= maxHeight) {
            return true
        }
    }
    return false
}

/**
 * Builds constraints with both minimums 0. Mask bit 2 replaces maxWidth with Int.MAX_VALUE and bit
 * 8 does the same for maxHeight, so mask 10 ignores both passed maximums.
 */
fun constraintsWithDefaults(maxWidth: Int, maxHeight: Int, mask: Int): Long {
    return createConstraints(
        0,
        if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth,
        0,
        if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight
    )
}

/**
 * Builds and keeps a semantics modifier for a lazy layout and appends it to modifier. A coroutine
 * scope from r_2.B, wrapped in z_2, is created on the first pass only and then read back from the
 * same slot.
 */
fun lazyLayoutSemantics(
    modifier: R.l_2,
    itemProvider: B2.j_2,
    state: t.c_2,
    orientation: f0_2,
    userScrollEnabled: Boolean,
    reverseScrolling: Boolean,
    composer: F.p_2
): R.l_2 {
    composer.Z(1070136913)
    composer.Z(773894976)
    composer.Z(-492369756)
    var scopeHolder = composer.P()
    val empty = F.l_2.a
    if (scopeHolder === empty) {
        val coroutineScope = r_2.B(composer)
        val wrapper = z_2(coroutineScope)
        composer.l0(wrapper)
        scopeHolder = wrapper
    }
    composer.t(false)
    val coroutineScope = (scopeHolder as z_2).a
    composer.t(false)
    val keys = arrayOf<Any?>(itemProvider, state, orientation, userScrollEnabled)
    composer.Z(-568225417)
    var invalid = false
    // The loop ORs instead of stopping at the first true, so composer.g runs for all four keys on
    // every pass. Any reported change rebuilds the semantics object.
    for (i in 0 until 4) {
        invalid = invalid or composer.g(keys[i])
    }
    var semantics = composer.P()
    if (invalid || semantics === empty) {
        val isVertical = orientation == f0_2.Vertical
        val indexForKey = Z_2(itemProvider, 7)
        val scrollAxisRange = s0.h_2(B_2(state, 0), B_2(state, 1), reverseScrolling)
        // The scroll-by and scroll-to-index actions are null when userScrollEnabled is false, so
        // only the index lookup, axis range and collection info remain in that case.
        val scrollByAction = if (userScrollEnabled) n3(2, coroutineScope as B2.d_2, state, isVertical) else null
        val scrollToIndexAction = if (userScrollEnabled) B2.p_2(itemProvider, coroutineScope as B2.d_2, state, 18) else null
        val collectionInfo = state.b()
        semantics = s0.l_2.a(
            R.i_2.b, false,
            u.A_2(indexForKey, isVertical, scrollAxisRange, scrollByAction, scrollToIndexAction, collectionInfo)
        )
        composer.l0(semantics)
    }
    composer.t(false)
    val result = modifier.e(semantics as R.l_2)
    composer.t(false)
    return result
}

/**
 * Lays out a pager with orientation fixed to Horizontal and horizontal alignment fixed, so only
 * verticalAlignment can be chosen. Each helper lives in its own slot and is rebuilt only when
 * composer.g reports one of its keys changed: the page-count lambda, item provider, measure
 * policy, fling, semantics state, wheel handler and beyond-bounds state.
 */
fun Pager(
    modifier: R.l_2,
    state: H_2,
    contentPadding: P_2,
    reverseLayout: Boolean,
    flingBehavior: q.i_2,
    userScrollEnabled: Boolean,
    beyondBoundsPageCount: Int,
    pageSpacing: Float,
    pageSize: v.h_2,
    pageNestedScrollConnection: g0.a_2,
    key: m2.c_2,
    verticalAlignment: R.c_2,
    pageContent: N.a_2,
    composer: F.p_2,
    changed: Int,
    changed1: Int
) {
    val orientation = f0_2.Horizontal
    val horizontalAlignment = R.a_2.l
    composer.a0(-301644943)
    // A negative beyondBoundsPageCount throws IllegalArgumentException before any slot is read, so
    // no helper is created for it.
    if (beyondBoundsPageCount < 0) {
        throw IllegalArgumentException(
            "beyondBoundsPageCount should be greater than or equal to 0, you selected $beyondBoundsPageCount"
        )
    }
    val overscrollEffect = Q_2.h(composer)
    composer.Z(-735094232)
    val stateChanged = composer.g(state)
    var pageCountHolder = composer.P()
    val empty = F.l_2.a
    if (stateChanged || pageCountHolder === empty) {
        pageCountHolder = v.c_2(state, 1)
        composer.l0(pageCountHolder)
    }
    // The item provider depends on four keys: state, the r_2.S wrappers around pageContent and
    // key, and the page-count lambda. When none of them changes, the earlier B2.j_2 is reused as
    // is.
    val providerKeys = arrayOfNulls<Any>(4)
    providerKeys[0] = state
    val pageCount = pageCountHolder as m2.a_2
    composer.t(false)
    composer.Z(-1372505274)
    val latestContentRef = r_2.S(pageContent, composer)
    providerKeys[1] = latestContentRef
    val latestContent = latestContentRef as a0_2
    val latestKeyRef = r_2.S(key, composer)
    providerKeys[2] = latestKeyRef
    val latestKey = latestKeyRef as a0_2
    providerKeys[3] = pageCount
    composer.Z(-568225417)
    var providerInvalid = false
    for (i in 0 until 4) {
        providerInvalid = providerInvalid or composer.g(providerKeys[i])
    }
    var providerHolder = composer.P()
    if (providerInvalid || providerHolder === empty) {
        val policy = V_2.d
        val intervalContent = r_2.E(policy, D.u0_2(latestContent, latestKey, pageCount, 18))
        val itemProvider = r_2.E(policy, s_2(intervalContent, 4, state))
        providerHolder = B2.j_2(0, 2, Y0_2::class.java, itemProvider, "value", "getValue()Ljava/lang/Object;")
        composer.l0(providerHolder)
    }
    composer.t(false)
    val itemProviderLambda = providerHolder as B2.j_2
    composer.t(false)
    val snapPosition = v.L_2.d
    composer.Z(-735093678)
    val stateChanged2 = composer.g(state)
    var policyPageCountHolder = composer.P()
    if (stateChanged2 || policyPageCountHolder === empty) {
        policyPageCountHolder = v.c_2(state, 0)
        composer.l0(policyPageCountHolder)
    }
    // The measure policy is keyed on ten values covering padding, reverseLayout, orientation, both
    // alignments, spacing, page size, snap position and page count. Changing any one of them
    // rebuilds v.v_2 with the current arguments.
    val policyKeys = arrayOfNulls<Any>(10)
    policyKeys[0] = state
    policyKeys[1] = contentPadding
    val policyPageCount = policyPageCountHolder as m2.a_2
    composer.t(false)
    composer.Z(-1615726010)
    policyKeys[2] = reverseLayout
    val spacing = G0.e_2(pageSpacing)
    policyKeys[3] = orientation
    policyKeys[4] = horizontalAlignment
    policyKeys[5] = verticalAlignment
    policyKeys[6] = spacing
    policyKeys[7] = pageSize
    policyKeys[8] = snapPosition
    policyKeys[9] = policyPageCount
    composer.Z(-568225417)
    var policyInvalid = false
    for (i in 0 until 10) {
        policyInvalid = policyInvalid or composer.g(policyKeys[i])
    }
    var measurePolicyHolder = composer.P()
    if (policyInvalid || measurePolicyHolder === empty) {
        val created = v.v_2(
            contentPadding, reverseLayout, state, pageSpacing, pageSize, itemProviderLambda, policyPageCount,
            verticalAlignment, beyondBoundsPageCount
        )
        composer.l0(created)
        measurePolicyHolder = created
    }
    composer.t(false)
    val measurePolicy = measurePolicyHolder as m2.e_2
    composer.t(false)
    composer.Z(511388516)
    // Booleans are combined with or rather than ||, so composer.g runs for both flingBehavior and
    // state before the fling helper is reused or rebuilt.
    val flingInvalid = composer.g(flingBehavior) or composer.g(state)
    var flingHolder = composer.P()
    if (flingInvalid || flingHolder === empty) {
        flingHolder = v.N_2(flingBehavior, state)
        composer.l0(flingHolder)
    }
    composer.t(false)
    val pagerFling = flingHolder as v.N_2
    composer.Z(352210115)
    // The semantics state t.c_2 is keyed on reverseLayout, state and a fixed false, and is built
    // with false as its second argument.
    val reverseKey: Boolean = reverseLayout
    val verticalKey: Boolean = false
    composer.Z(1618982084)
    val stateChanged3 = composer.g(state)
    val semanticsInvalid = composer.g(reverseKey) or stateChanged3 or composer.g(verticalKey)
    var semanticsHolder = composer.P()
    if (semanticsInvalid || semanticsHolder === empty) {
        semanticsHolder = t.c_2(state, false)
        composer.l0(semanticsHolder)
    }
    composer.t(false)
    val semanticsState = semanticsHolder as t.c_2
    composer.t(false)
    composer.Z(1157296644)
    val stateChanged4 = composer.g(state)
    var wheelHolder = composer.P()
    if (stateChanged4 || wheelHolder === empty) {
        wheelHolder = v.j_2(state)
        composer.l0(wheelHolder)
    }
    composer.t(false)
    val pagerWheel = wheelHolder as v.j_2
    // The modifier gains state.y and state.w, then the lazy-layout semantics and o.A_2.b. The
    // chain continues through p2.a_2.U with the beyond-bounds state, the overscroll modifier, the
    // gesture handling from gestures.a_2.b, h0.A_2.a and finally the nested-scroll connection.
    val semanticsModifier = lazyLayoutSemantics(
        modifier.e(state.y).e(state.w), itemProviderLambda, semanticsState, orientation, userScrollEnabled,
        reverseLayout, composer
    ).e(o.A_2.b)
    composer.Z(373558254)
    val countKey: Int = beyondBoundsPageCount
    composer.Z(511388516)
    val stateChanged5 = composer.g(state)
    val beyondInvalid = composer.g(countKey) or stateChanged5
    var beyondHolder = composer.P()
    if (beyondInvalid || beyondHolder === empty) {
        beyondHolder = v.i_2(state, beyondBoundsPageCount)
        composer.l0(beyondHolder)
    }
    composer.t(false)
    val beyondBoundsState = beyondHolder as v.i_2
    composer.t(false)
    // The direction flag handed to gestures.a_2.b is reverseLayout when the current layout
    // direction is Rtl and its negation otherwise.
    val layoutDirectionLocal = g0_2.k
    val layoutDirection = composer.m(layoutDirectionLocal) as G0.l_2
    a.a_2.b(
        itemProviderLambda,
        androidx.compose.ui.input.nestedscroll.a_2.a(
            androidx.compose.foundation.gestures.a_2.b(
                p2.a_2.U(
                    semanticsModifier, beyondBoundsState, state.v_3, reverseLayout, layoutDirection, orientation,
                    userScrollEnabled, composer
                ).e(overscrollEffect.b()),
                state, orientation, overscrollEffect, userScrollEnabled,
                if ((composer.m(layoutDirectionLocal) as G0.l_2) == G0.l_2.Rtl) reverseLayout else !reverseLayout,
                pagerFling, state.r, pagerWheel
            ).e(h0.A_2.a(R.i_2.b, state, v.f_2(state, null))),
            pageNestedScrollConnection, null
        ),
        state.u, measurePolicy, composer, 0
    )
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = v.b_2(
            modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsPageCount,
            pageSpacing, pageSize, pageNestedScrollConnection, key, verticalAlignment, pageContent, changed, changed1
        )
    }
}

/**
 * Returns d2.j_2.a when element's key equals key, and element unchanged otherwise.
 */
fun minusKey(element: d2.g_2, key: d2.h_2): kotlin.coroutines.CoroutineContext {
    return if (element.key == key) d2.j_2.a else element
}

/**
 * Renders the router acceleration screen and its dialogs. Four holders, created once, track the
 * bound-hosts sheet, a pending unbind message, the host being edited and the selected host IP.
 * When consentStatus is anything but N1.a_2.NONE the function returns right after the main
 * content, so none of the edit, update, bound-host, unbind or operation dialogs can appear.
 */
fun RouterAccelerationScreen(
    state: V0_2,
    onPluginAction: K1.m_2,
    onHostAction: K_2,
    onDeviceAction: K1.m_2,
    onSaveSelection: K1.s_2,
    onHeaderAction: K_2,
    onUpdateConfirm: K_2,
    onUpdateDismiss: K_2,
    onBindAction: K1.m_2,
    onPluginDialogDismiss: K_2,
    onCancelOperation: m2.a_2,
    loadCredentials: K1.m_2,
    onRunOperation: K1.L_2,
    onRefresh: K_2,
    onUnbindHost: K1.m_2,
    onOpenPage: K1.p_2,
    onHostEvent: K1.m_2,
    onBack: m2.a_2,
    composer: F.p_2,
    changed: Int,
    changed1: Int
) {
    composer.a0(990555839)
    composer.Z(-1835148784)
    var boundHostsHolder = composer.P()
    val empty = F.l_2.a
    val policy = V_2.e
    if (boundHostsHolder === empty) {
        boundHostsHolder = r_2.O(false, policy)
        composer.l0(boundHostsHolder)
    }
    val showBoundHosts = boundHostsHolder as a0_2
    var unbindHolder = c.b_2.h(-1835146760, composer, false)
    if (unbindHolder === empty) {
        unbindHolder = r_2.O(null, policy)
        composer.l0(unbindHolder)
    }
    val unbindMessage = unbindHolder as a0_2
    var editingHolder = c.b_2.h(-1835144542, composer, false)
    if (editingHolder === empty) {
        editingHolder = r_2.O(null, policy)
        composer.l0(editingHolder)
    }
    val editingHost = editingHolder as a0_2
    var selectedIpHolder = c.b_2.h(-1835142024, composer, false)
    if (selectedIpHolder === empty) {
        selectedIpHolder = r_2.O(null, policy)
        composer.l0(selectedIpHolder)
    }
    val selectedHostIp = selectedIpHolder as a0_2
    composer.t(false)
    val hostEffect = P2_2(state, showBoundHosts, unbindMessage, editingHost, null)
    val consentStatus = state.c_3
    r_2.e(composer, consentStatus, hostEffect)
    val layout = composer.m(J1.L_2.a_5) as p0_2
    val pluginState: RouterPluginState = state.l0
    var matchedDevice: RouterHostDevice? = null
    // primaryDevice is the host whose ip equals the selected IP. When no host matches,
    // a2.l_2.g1(hosts) is used instead.
    for (host in pluginState.hosts) {
        if (host.ip == selectedHostIp.value as String?) {
            matchedDevice = host
            break
        }
    }
    val primaryDevice = matchedDevice ?: a2.l_2.g1(pluginState.hosts) as RouterHostDevice?
    val hosts = pluginState.hosts
    composer.Z(-1835126383)
    // The accelerating-MAC set is recomputed only when composer.g reports that hosts changed. It
    // keeps hosts that are accelerating or transitioning and lowercases each mac, so "AA:BB" and
    // "aa:bb" become one entry.
    val hostsChanged = composer.g(hosts)
    var macsHolder = composer.P()
    if (hostsChanged || macsHolder === empty) {
        val activeHosts = ArrayList<RouterHostDevice>()
        for (host in pluginState.hosts) {
            if (!host.isAccelerating && !host.isTransitioning) {
                continue
            }
            activeHosts.add(host)
        }
        val macs = ArrayList<String>(a2.n_2.W0(activeHosts))
        for (host in activeHosts) {
            macs.add(host.mac.lowercase())
        }
        macsHolder = a2.l_2.x1(macs)
        composer.l0(macsHolder)
    }
    val acceleratingMacs = macsHolder as Set<*>
    composer.t(false)
    // r_2.g receives layout.c() and state.f with a Q2 built from layout, state and onRefresh, so
    // onRefresh reaches it alongside the main content.
    r_2.g(layout.c(), state.f, Q2(layout, state, onRefresh, null), composer)
    val headerContent = N.f_2.b(composer, 2112122834, x0_2(onHeaderAction, onHostAction, state, pluginState, onBack))
    val bindContent = N.f_2.b(composer, 507830414, Z1_2(onBindAction, pluginState, onOpenPage, 5))
    val hostListContent = N.f_2.b(
        composer, -413075717,
        app.update.ui.DeviceBindingContent(state, acceleratingMacs, onHostEvent, unbindMessage, 1)
    )
    // The label shows the installed version with a "v" prefix when v2.i_2.y is false for it, and a
    // fixed fallback text otherwise. The cloud version is appended only when the same check is
    // false for latestDisplayVersion.
    val versionBuilder = StringBuilder("\u8def\u7531\u63d2\u4ef6\u7248\u672c ")
    versionBuilder.append(
        if (!v2.i_2.y(pluginState.installedDisplayVersion)) A.k_2.j("v", pluginState.installedDisplayVersion)
        else "\u672a\u68c0\u6d4b\u5230"
    )
    if (!v2.i_2.y(pluginState.latestDisplayVersion)) {
        versionBuilder.append(" \u00b7 \u4e91\u7aef\u6700\u65b0 v" + pluginState.latestDisplayVersion)
    }
    val versionLabel = versionBuilder.toString()
    val horizontalPadding = layout.a()
    N2.d_2.S(
        null, 0.0f, horizontalPadding,
        N.f_2.b(
            composer, 1637906165,
            S2_2(
                state, onPluginAction, layout, headerContent, pluginState, bindContent, versionLabel, primaryDevice,
                onDeviceAction, selectedHostIp, onBindAction, onSaveSelection, onHostEvent, hostListContent, onRefresh,
                editingHost, showBoundHosts
            )
        ),
        composer, 3072, 3
    )
    // The restart object stored on this early-return path is built with tag 1, while the normal
    // path at the end uses tag 0.
    if (consentStatus != N1.a_2.NONE) {
        val scope: r0_2? = composer.x()
        if (scope != null) {
            scope.d = O2_2(
                state, onPluginAction, onHostAction, onDeviceAction, onSaveSelection, onHeaderAction, onUpdateConfirm,
                onUpdateDismiss, onBindAction, onPluginDialogDismiss, onCancelOperation, loadCredentials, onRunOperation,
                onRefresh, onUnbindHost, onOpenPage, onHostEvent, onBack, changed, changed1, 1
            )
        }
        return
    }
    val editing = editingHost.value as RouterHostDevice?
    composer.Z(-1833861680)
    // The edit dialog resolves its area in three steps: the entry matching selectedAreaId, else
    // a2.l_2.g1 of the list, else a new AreaListDTO filled from the device's selected id and name.
    // selectedArea is therefore non-null even for an empty list. It is resolved again when the ip
    // or selectedAreaId changes.
    if (editing != null) {
        val availableAreas: List<AreaListDTO> = editing.availableAreas
        val ip = editing.ip
        val selectedAreaId = editing.selectedAreaId
        composer.Z(-266837488)
        val areaInvalid = composer.g(ip) or composer.g(selectedAreaId)
        var areaHolder = composer.P()
        if (areaInvalid || areaHolder === empty) {
            var area: AreaListDTO? = null
            for (candidate in availableAreas) {
                if (candidate.area_id == editing.selectedAreaId) {
                    area = candidate
                    break
                }
            }
            if (area == null) {
                area = a2.l_2.g1(availableAreas) as AreaListDTO?
                if (area == null) {
                    area = AreaListDTO()
                    area.area_id = editing.selectedAreaId
                    area.area_name = editing.selectedAreaName
                }
            }
            areaHolder = r_2.O(area, policy)
            composer.l0(areaHolder)
        }
        val selectedArea = areaHolder as a0_2
        composer.t(false)
        val areaId = (selectedArea.value as AreaListDTO).area_id
        val selectedGameId = editing.selectedGameId
        composer.Z(-266824669)
        val modesInvalid = composer.g(areaId) or composer.g(selectedGameId)
        var modesHolder = composer.P()
        if (modesInvalid || modesHolder === empty) {
            // Modes come from RouterLanRepository.resolveModesForArea for the chosen area and game
            // and are recomputed when either id changes. The chosen mode is the one whose id
            // equals selectedAccMode, with a2.l_2.e1(modes) used when none does.
            modesHolder = RouterLanRepository.resolveModesForArea(selectedArea.value as AreaListDTO, editing.selectedGameId)
            composer.l0(modesHolder)
        }
        val modes = modesHolder as List<*>
        composer.t(false)
        val currentAreaId = (selectedArea.value as AreaListDTO).area_id
        val selectedAccMode = editing.selectedAccMode
        composer.Z(-266818899)
        val modeInvalid = composer.g(currentAreaId) or composer.e(selectedAccMode)
        var modeHolder = composer.P()
        if (modeInvalid || modeHolder === empty) {
            var mode: AccMethodDto? = null
            for (candidate in modes) {
                if ((candidate as AccMethodDto).id == editing.selectedAccMode) {
                    mode = candidate
                    break
                }
            }
            modeHolder = r_2.O(mode ?: a2.l_2.e1(modes) as AccMethodDto, policy)
            composer.l0(modeHolder)
        }
        val selectedMode = modeHolder as a0_2
        composer.t(false)
        val subtitle = "${editing.name} \u00b7 ${editing.ip}"
        composer.Z(-266808506)
        var dismissHolder = composer.P()
        if (dismissHolder === empty) {
            dismissHolder = M0_2(editingHost, 17)
            composer.l0(dismissHolder)
        }
        val onDismiss = dismissHolder as m2.a_2
        composer.t(false)
        // Saving goes through K0.h_2, which captures onSaveSelection, the edited device, both
        // selection holders and editingHost; dismissing uses the M0_2 created once for
        // editingHost.
        N2.d_2.U(
            "\u9009\u62e9\u533a\u670d\u4e0e\u52a0\u901f\u6a21\u5f0f", onDismiss, subtitle, null,
            "\u786e\u8ba4\u4fdd\u5b58", K0.h_2(onSaveSelection, editing, selectedArea, selectedMode, editingHost, 2),
            false, false, false, false, "\u53d6\u6d88", null, false, false,
            N.f_2.b(composer, -2136216374, A1_2(availableAreas, selectedArea, modes, selectedMode, 2)),
            composer, 24630, 24582, 15304
        )
    }
    composer.t(false)
    composer.Z(-1833694689)
    val updateMessage = state.n0
    // The update dialog appears whenever state.n0 is non-null. With forceUpdate set it is not
    // dismissible and uses the forced title and dismiss label. The installed version shows as "-"
    // when v2.i_2.y is true for it. The dismiss and secondary actions are both ForceUpdateAction instances
    // built from the same three values in different orders.
    if (updateMessage != null) {
        val title = if (pluginState.forceUpdate) "\u9700\u8981\u66f4\u65b0\u8def\u7531\u63d2\u4ef6"
        else "\u53d1\u73b0\u8def\u7531\u63d2\u4ef6\u65b0\u7248\u672c"
        val installedDisplayVersion = pluginState.installedDisplayVersion
        val installedLabel = if (v2.i_2.y(installedDisplayVersion)) "-" else installedDisplayVersion
        val latestDisplayVersion = pluginState.latestDisplayVersion
        val versionChange = "\u5f53\u524d v$installedLabel \u2192 \u6700\u65b0 v$latestDisplayVersion"
        val dismissible = !pluginState.forceUpdate
        val dismissLabel = if (pluginState.forceUpdate) "\u8fd4\u56de\u70ed\u70b9\u52a0\u901f" else "\u7a0d\u540e"
        val onDismiss = app.ui.ForceUpdateAction(
            pluginState, onUpdateDismiss as app.home.actions.HomeActionLambda, onPluginAction as app.home.actions.HomeActionHandler
        )
        val onSecondary = app.ui.ForceUpdateAction(
            onUpdateDismiss as app.home.actions.HomeActionLambda, pluginState, onPluginAction as app.home.actions.HomeActionHandler
        )
        val messageContent = N.f_2.b(composer, 98861993, U2_2(updateMessage, 0))
        N2.d_2.U(
            title, onDismiss, versionChange, null, "\u7acb\u5373\u66f4\u65b0", onUpdateConfirm, false, false, false,
            false, dismissLabel, onSecondary, false, dismissible, messageContent, composer,
            ((changed shr 3) and 0x70000) or 0x6000, 24576, 5064
        )
    }
    composer.t(false)
    composer.Z(-1833657975)
    // The bound-hosts dialog reuses hostListContent, the same host list composed for the main
    // screen, inside K1.r_2. Its dismiss and close callbacks are created once.
    if (showBoundHosts.value as Boolean) {
        composer.Z(-1833653400)
        var dismissHolder = composer.P()
        if (dismissHolder === empty) {
            dismissHolder = M0_2(showBoundHosts, 18)
            composer.l0(dismissHolder)
        }
        val onDismiss = dismissHolder as m2.a_2
        var closeHolder = c.b_2.h(-1833649592, composer, false)
        if (closeHolder === empty) {
            closeHolder = M0_2(showBoundHosts, 14)
            composer.l0(closeHolder)
        }
        val onClose = closeHolder as m2.a_2
        composer.t(false)
        N2.d_2.U(
            "\u5df2\u7ed1\u5b9a\u4e3b\u673a\u7ba1\u7406", onDismiss,
            "\u6700\u591a\u652f\u6301\u7ed1\u5b9a\u591a\u53f0\u5c40\u57df\u7f51\u6e38\u620f\u4e3b\u673a\uff0c\u52a0\u901f\u4e2d\u7684\u8bbe\u5907\u9700\u5148\u505c\u6b62\u540e\u518d\u89e3\u7ed1",
            null, "\u5173\u95ed", onClose, false, false, true, false, null, null, false, false,
            N.f_2.b(composer, 1590821770, K1.r_2(hostListContent, 2)), composer, 100884918, 24576, 16072
        )
    }
    composer.t(false)
    val unbindText = unbindMessage.value as String?
    composer.Z(-1833637909)
    if (unbindText != null) {
        composer.Z(-266608152)
        var dismissHolder = composer.P()
        if (dismissHolder === empty) {
            dismissHolder = M0_2(unbindMessage, 15)
            composer.l0(dismissHolder)
        }
        val onDismiss = dismissHolder as m2.a_2
        composer.t(false)
        composer.Z(-266603064)
        // The unbind confirm lambda is rebuilt when the changed1 bits for onUnbindHost indicate a
        // new value or composer.g reports a new unbindText, so the message it captures matches the
        // one displayed.
        val confirmInvalid = (((((0xe000 and changed1) xor 0x6000) > 16384) && composer.g(onUnbindHost)) ||
            (changed1 and 0x6000) == 16384) or composer.g(unbindText)
        var confirmHolder = composer.P()
        if (confirmInvalid || confirmHolder === empty) {
            confirmHolder = D.u0_2(onUnbindHost, unbindText, unbindMessage, 11)
            composer.l0(confirmHolder)
        }
        val onConfirm = confirmHolder as m2.a_2
        composer.t(false)
        N2.d_2.U(
            "\u786e\u8ba4\u89e3\u7ed1\u4e3b\u673a", onDismiss, unbindText, null, "\u786e\u8ba4\u89e3\u7ed1", onConfirm,
            false, false, false, true, "\u53d6\u6d88", null, false, false, L1.L_2.e, composer, 805330998, 24582, 14792
        )
    }
    composer.t(false)
    val operation: N1.g_2? = state.o0
    if (operation != null) {
        // A gateway IP for which v2.i_2.y is true is replaced by a fixed literal. That value then
        // seeds both the editable gateway state and the credentials lookup.
        var gatewayIp = pluginState.gatewayIp
        if (v2.i_2.y(gatewayIp)) {
            gatewayIp = "192.168.31.1"
        }
        // Every holder from here on except passwordVisible is keyed on operation, so a different
        // operation resets gateway, credentials, username, password, port, the submitted flag and
        // the result fields. loadCredentials runs once per operation value with the initial
        // gatewayIp. Its a, b and c fields seed username, password and port.
        composer.Z(-266586471)
        val opChanged1 = composer.g(operation)
        var gatewayHolder = composer.P()
        if (opChanged1 || gatewayHolder === empty) {
            gatewayHolder = r_2.O(gatewayIp, policy)
            composer.l0(gatewayHolder)
        }
        val gatewayIpState = gatewayHolder as a0_2
        composer.t(false)
        composer.Z(-266584165)
        val opChanged2 = composer.g(operation)
        var credentialsHolder = composer.P()
        if (opChanged2 || credentialsHolder === empty) {
            credentialsHolder = loadCredentials.invoke(gatewayIp) as Z1.j_2
            composer.l0(credentialsHolder)
        }
        val credentials = credentialsHolder as Z1.j_2
        composer.t(false)
        composer.Z(-266582014)
        val opChanged3 = composer.g(operation)
        var usernameHolder = composer.P()
        if (opChanged3 || usernameHolder === empty) {
            usernameHolder = r_2.O(credentials.a, policy)
            composer.l0(usernameHolder)
        }
        val usernameState = usernameHolder as a0_2
        composer.t(false)
        composer.Z(-266579645)
        val opChanged4 = composer.g(operation)
        var passwordHolder = composer.P()
        if (opChanged4 || passwordHolder === empty) {
            passwordHolder = r_2.O(credentials.b, policy)
            composer.l0(passwordHolder)
        }
        val passwordState = passwordHolder as a0_2
        composer.t(false)
        composer.Z(-266577246)
        val opChanged5 = composer.g(operation)
        var portHolder = composer.P()
        if (opChanged5 || portHolder === empty) {
            portHolder = r_2.O(credentials.c, policy)
            composer.l0(portHolder)
        }
        val portState = portHolder as a0_2
        var passwordVisibleHolder = c.b_2.h(-266574769, composer, false)
        if (passwordVisibleHolder === empty) {
            passwordVisibleHolder = r_2.O(false, policy)
            composer.l0(passwordVisibleHolder)
        }
        val passwordVisible = passwordVisibleHolder as a0_2
        composer.t(false)
        composer.Z(-266572875)
        val opChanged6 = composer.g(operation)
        var submittedHolder = composer.P()
        if (opChanged6 || submittedHolder === empty) {
            submittedHolder = r_2.O(false, policy)
            composer.l0(submittedHolder)
        }
        val submitted = submittedHolder as a0_2
        composer.t(false)
        composer.Z(-266570763)
        val opChanged7 = composer.g(operation)
        var resultShownHolder = composer.P()
        if (opChanged7 || resultShownHolder === empty) {
            resultShownHolder = r_2.O(false, policy)
            composer.l0(resultShownHolder)
        }
        val resultShown = resultShownHolder as a0_2
        composer.t(false)
        composer.Z(-266568651)
        val opChanged8 = composer.g(operation)
        var resultFailedHolder = composer.P()
        if (opChanged8 || resultFailedHolder === empty) {
            resultFailedHolder = r_2.O(false, policy)
            composer.l0(resultFailedHolder)
        }
        val resultFailed = resultFailedHolder as a0_2
        composer.t(false)
        composer.Z(-266566467)
        val opChanged9 = composer.g(operation)
        var resultMessageHolder = composer.P()
        if (opChanged9 || resultMessageHolder === empty) {
            resultMessageHolder = r_2.O(null, policy)
            composer.l0(resultMessageHolder)
        }
        val resultMessage = resultMessageHolder as a0_2
        composer.t(false)
        val progressText = state.r0
        val progressLabel = if (v2.i_2.y(progressText)) "\u6b63\u5728\u8fde\u63a5\u8def\u7531\u5668..." else progressText
        composer.Z(-266555958)
        // The SshResultHandler result effect is rebuilt when sshResult changes or any of the three result
        // holders changes identity, and r_2.e receives it with sshResult as key. The RouterAddressParseAction
        // credentials effect is handed to r_2.e with the current gateway value as key.
        val sshResult: RouterSshResult? = state.s0
        val resultInvalid = composer.g(sshResult) or composer.g(resultShown) or composer.g(resultFailed) or
            composer.g(resultMessage)
        var resultEffectHolder = composer.P()
        if (resultInvalid || resultEffectHolder === empty) {
            resultEffectHolder = app.ui.SshResultHandler(sshResult, resultShown, resultFailed, resultMessage, null)
            composer.l0(resultEffectHolder)
        }
        val resultEffect = resultEffectHolder as m2.e_2
        composer.t(false)
        r_2.e(composer, sshResult, resultEffect)
        val gatewayValue = gatewayIpState.value as String?
        composer.Z(-266539700)
        val gatewayChanged = composer.g(gatewayIpState)
        val credentialsInvalid = (((((changed1 and 0x70) xor 0x30) > 32) && composer.g(loadCredentials)) ||
            (changed1 and 0x30) == 32) or gatewayChanged or composer.g(usernameState) or composer.g(passwordState) or
            composer.g(portState)
        var credentialsEffectHolder = composer.P()
        if (credentialsInvalid || credentialsEffectHolder === empty) {
            val reload = app.ui.RouterAddressParseAction(loadCredentials, gatewayIpState, usernameState, passwordState, portState, null)
            composer.l0(reload)
            credentialsEffectHolder = reload
        }
        val credentialsEffect = credentialsEffectHolder
        composer.t(false)
        r_2.e(composer, gatewayValue, credentialsEffect)
        // The Context read here is passed only into the N2_2 dialog content, along with the
        // progress label and state.q0.
        val context = composer.m(n0.Q_2.b) as Context
        // Title, message and confirm label are chosen by operation.ordinal 0, 1 or 2, and any
        // other ordinal throws B2.B_2. While not done, N1.g_2.UNINSTALL marks the dialog
        // destructive.
        val dialogTitle = when (operation.ordinal) {
            0 -> "\u5b89\u88c5\u8def\u7531\u63d2\u4ef6"
            1 -> "\u66f4\u65b0\u8def\u7531\u63d2\u4ef6"
            2 -> "\u5378\u8f7d\u8def\u7531\u63d2\u4ef6"
            else -> throw B2.B_2()
        }
        val dialogMessage = when (operation.ordinal) {
            0 -> "\u586b\u5199\u8def\u7531\u5668\u8fde\u63a5\u4fe1\u606f\u5373\u53ef\u81ea\u52a8\u5b8c\u6210\u5b89\u88c5\uff0c\u5168\u7a0b\u7ea6 1 \u5206\u949f"
            1 -> "\u81ea\u52a8\u5347\u7ea7\u81f3\u6700\u65b0\u7248\u672c\uff0c\u5347\u7ea7\u5b8c\u6210\u540e\u4f1a\u81ea\u52a8\u6062\u590d\u4e3b\u673a\u52a0\u901f"
            2 -> "\u505c\u6b62\u8def\u7531\u5668\u52a0\u901f\u670d\u52a1\u5e76\u5378\u8f7d\u63d2\u4ef6"
            else -> throw B2.B_2()
        }
        // done and failed both need a result and no running operation, so while running neither
        // holds and the start label is shown. Example: success false with running false gives
        // failed and the retry label for that ordinal. The same result while running still shows
        // the start label.
        val running = state.p0
        val done = sshResult != null && sshResult.success && !running
        val failed = sshResult != null && !sshResult.success && !running
        val confirmLabel = if (done) {
            "\u5b8c\u6210"
        } else if (failed) {
            when (operation.ordinal) {
                0 -> "\u91cd\u65b0\u5b89\u88c5"
                1 -> "\u91cd\u8bd5\u66f4\u65b0"
                2 -> "\u91cd\u8bd5\u5378\u8f7d"
                else -> throw B2.B_2()
            }
        } else {
            when (operation.ordinal) {
                0 -> "\u5f00\u59cb\u5b89\u88c5"
                1 -> "\u7acb\u5373\u66f4\u65b0"
                2 -> "\u786e\u8ba4\u5378\u8f7d"
                else -> throw B2.B_2()
            }
        }
        // While running, the dialog cannot be dismissed and its secondary button calls
        // onCancelOperation. Otherwise the button calls onPluginDialogDismiss, and once done its
        // label is null.
        val dismissible = !running
        val dismissLabel = if (done) null else if (running) "\u53d6\u6d88" else "\u5173\u95ed"
        val onSecondary: m2.a_2 = if (running) onCancelOperation else onPluginDialogDismiss
        val destructive = !done && operation == N1.g_2.UNINSTALL
        composer.Z(-266474742)
        // The M2_2 confirm callback captures every holder and both callbacks. It is rebuilt when
        // done flips, when any holder changes identity, when operation changes, or when the
        // changed bits indicate a new onPluginDialogDismiss or onRunOperation.
        val confirmInvalid = composer.h(done) or
            (((((changed and 0x70000000) xor 0x30000000) > 536870912) && composer.g(onPluginDialogDismiss)) ||
                (changed and 0x30000000) == 536870912) or
            composer.g(gatewayIpState) or composer.g(passwordState) or composer.g(submitted) or
            composer.g(resultShown) or composer.g(resultFailed) or composer.g(portState) or
            composer.g(resultMessage) or
            (((((changed1 and 0x380) xor 0x180) > 256) && composer.g(onRunOperation)) ||
                (changed1 and 0x180) == 256) or composer.g(operation) or composer.g(usernameState)
        var confirmHolder = composer.P()
        if (confirmInvalid || confirmHolder === empty) {
            confirmHolder = M2_2(
                done, onPluginDialogDismiss, onRunOperation, operation, gatewayIpState, passwordState, submitted,
                resultShown, portState, resultFailed, resultMessage, usernameState
            )
            composer.l0(confirmHolder)
        }
        val onConfirm = confirmHolder as m2.a_2
        composer.t(false)
        N2.d_2.U(
            dialogTitle, onPluginDialogDismiss, dialogMessage, null, confirmLabel, onConfirm, false, running, false,
            destructive, dismissLabel, onSecondary, true, dismissible,
            N.f_2.b(
                composer, 1226453446,
                N2_2(
                    passwordState, resultShown, resultMessage, running, portState, resultFailed, operation, sshResult,
                    gatewayIpState, submitted, usernameState, passwordVisible, state.q0, progressLabel, context,
                    onHostEvent, onPluginDialogDismiss, onOpenPage
                )
            ),
            composer, (changed shr 24) and 0x70, 24960, 328
        )
    }
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = O2_2(
            state, onPluginAction, onHostAction, onDeviceAction, onSaveSelection, onHeaderAction, onUpdateConfirm,
            onUpdateDismiss, onBindAction, onPluginDialogDismiss, onCancelOperation, loadCredentials, onRunOperation,
            onRefresh, onUnbindHost, onOpenPage, onHostEvent, onBack, changed, changed1, 0
        )
    }
}

/**
 * Wraps initializer in l0.h_2 without invoking it.
 */
fun wrapInitializer(initializer: m2.a_2): l0.h_2 {
    return l0.h_2(initializer)
}

/**
 * Emits one layout node with the fixed measure policy B.M_2.a and then content. The node comes
 * from composer.o(factory) when composer.O is true, and composer.o0() is called otherwise. r_2.W
 * pushes the policy and locals, and the composite hash goes through c.b_2.s only when composer.O
 * is true or the stored hash differs. The same sequence recurs in every row, column and box below.
 */
fun SimpleLayout(modifier: R.l_2, content: N.a_2, composer: F.p_2, changed: Int) {
    composer.a0(-2105228848)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.i(content)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composer.G()) {
        composer.U()
    } else {
        val measurePolicy = B.M_2.a
        composer.Z(-1323940314)
        val compositeKeyHash = composer.P_3
        val localMap = composer.p()
        val factory = m0.i_2.b
        val skippableContent = k0.V_2.i(modifier)
        val layoutChanged = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 9) and 0x1c00) or 6
        // r_2.J() is called when composer.a is not an F.d_2, before any node is started.
        if (composer.a !is F.d_2) {
            r_2.J()
        }
        composer.c0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.o0()
        }
        r_2.W(composer, measurePolicy, m0.i_2.e)
        r_2.W(composer, localMap, m0.i_2.d)
        val setHash = m0.i_2.f
        if (composer.O || composer.P() != compositeKeyHash) {
            c.b_2.s(compositeKeyHash, composer, compositeKeyHash, setHash)
        }
        c.b_2.u(0, skippableContent, D0_2(composer), composer, 2058660585)
        c.b_2.t((layoutChanged shr 9) and 0xe, content, composer, false, true)
        composer.t(false)
    }
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = app.selection.HandleComposableLambda(modifier, content, changed, 0)
    }
}

/**
 * Shifts each bound by horizontal or vertical and stops it at 0. A maximum of Int.MAX_VALUE is
 * left as is, so adding to it cannot overflow. Example: widths 10..100 with horizontal -20 become
 * 0..80. For finite maximums, min and max move by the same amount and stop at the same floor, so
 * min stays at or below max for createConstraints.
 */
fun offsetConstraints(horizontal: Int, constraints: Long, vertical: Int): Long {
    var minWidth = G0.a_2.j(constraints) + horizontal
    if (minWidth < 0) {
        minWidth = 0
    }
    var maxWidth = G0.a_2.h(constraints)
    if (maxWidth != Int.MAX_VALUE) {
        maxWidth += horizontal
        if (maxWidth < 0) {
            maxWidth = 0
        }
    }
    var minHeight = G0.a_2.i(constraints) + vertical
    if (minHeight < 0) {
        minHeight = 0
    }
    var maxHeight = G0.a_2.g(constraints)
    if (maxHeight != Int.MAX_VALUE) {
        val offsetHeight = maxHeight + vertical
        maxHeight = if (offsetHeight >= 0) offsetHeight else 0
    }
    return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Mask bit 1 zeroes horizontal and bit 2 zeroes vertical before delegating. Mask 3 thus rebuilds
 * constraints with the same bounds.
 */
fun offsetConstraintsWithDefaults(constraints: Long, horizontal: Int, vertical: Int, mask: Int): Long {
    return offsetConstraints(if ((mask and 1) != 0) 0 else horizontal, constraints, if ((mask and 2) != 0) 0 else vertical)
}

/**
 * Shows an update dialog with fade-in, changelog bullets and download progress. The visible holder
 * starts false and is handed to the UpdateFlagSetter effect, which r_2.e runs with unitKey, a key that no
 * argument affects. The alpha animates toward 1 or 0 according to that holder.
 */
fun AppUpdateDialog(
    update: HostAppUpdate,
    downloadState: N1.c_2,
    onUpdate: K1.l_2,
    onRetry: Y_2,
    onDismiss: K1.l_2,
    composer: F.p_2,
    changed: Int
) {
    composer.a0(762115616)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(update)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(downloadState)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(onUpdate)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.i(onRetry)) 2048 else 1024)
    }
    val dirtyAll = if ((changed and 0xe000) == 0) dirty or (if (composer.i(onDismiss)) 16384 else 8192) else dirty
    if ((dirtyAll and 0xb6db) == 9362 && composer.G()) {
        composer.U()
    } else {
        composer.Z(-1522162727)
        var visibleHolder = composer.P()
        val empty = F.l_2.a
        if (visibleHolder === empty) {
            visibleHolder = r_2.O(false, V_2.e)
            composer.l0(visibleHolder)
        }
        val visible = visibleHolder as a0_2
        composer.t(false)
        val unitKey = Z1.l_2.a
        composer.Z(-1522160823)
        var showEffectHolder = composer.P()
        if (showEffectHolder === empty) {
            showEffectHolder = app.update.ui.UpdateFlagSetter(visible, null)
            composer.l0(showEffectHolder)
        }
        val showEffect = showEffectHolder as m2.e_2
        composer.t(false)
        r_2.e(composer, unitKey, showEffect)
        val targetAlpha = if (visible.value as Boolean) 1.0f else 0.0f
        val easing = n.z_2.a
        val alpha = n.g_2.a(targetAlpha, n.d_2.s(220, 2, easing), null, composer, 0, 28)
        val content = update.content
        composer.Z(-1522153515)
        val contentChanged = composer.g(content)
        var bulletsHolder = composer.P()
        if (contentChanged || bulletsHolder === empty) {
            // Bullets are parsed again from update.content only when composer.g reports that it
            // changed, so AppUpdatePolicy.parseChangelogBullets is not called on every pass.
            bulletsHolder = AppUpdatePolicy.parseChangelogBullets(update.content)
            composer.l0(bulletsHolder)
        }
        val bullets = bulletsHolder as List<*>
        composer.t(false)
        val forceUpdate = update.forceUpdate
        val downloading = N1.b_2.DOWNLOADING
        val isDownloading = downloadState.a == downloading
        val dismissible = !forceUpdate
        // downloadState.b goes through x.y with 0 and 100 and is then divided by 100, so 45
        // becomes 0.45 before the progress animation. The dialog is 384 wide when the layout's e()
        // is true and 332 otherwise.
        val progress = n.g_2.a(x.y(downloadState.b, 0, 100) / 100.0f, n.d_2.s(180, 2, easing), null, composer, 0, 28)
        val dialogWidth = if ((composer.m(J1.L_2.a_5) as p0_2).e()) 384f else 332f
        val shape = y.e_2.a(24f)
        composer.Z(-1522132138)
        // The J1.p_2 dismiss request captures dismissible and onDismiss and is rebuilt when either
        // changes. dismissible, the negation of forceUpdate, is also passed twice to K0.r_2.
        val dismissInvalid = composer.h(dismissible) or ((dirtyAll and 0xe000) == 16384)
        var dismissHolder = composer.P()
        if (dismissInvalid || dismissHolder === empty) {
            dismissHolder = J1.p_2(dismissible, onDismiss, 0)
            composer.l0(dismissHolder)
        }
        val onDismissRequest = dismissHolder as m2.a_2
        composer.t(false)
        O1.c_2.d(
            onDismissRequest, K0.r_2(20, dismissible, dismissible, false),
            N.f_2.b(
                composer, 461109175,
                J1.t_2(
                    dialogWidth, onRetry, alpha, progress, onDismiss, onUpdate, downloadState, update, bullets, shape,
                    dismissible, isDownloading, forceUpdate
                )
            ),
            composer, 384
        )
    }
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = J0.m_2(update, downloadState, onUpdate, onRetry, onDismiss, changed)
    }
}

/**
 * Shows a privacy agreement with annotated text built once and reused on later passes. Body
 * segments use bodyColor, and the two link segments use their own color and weight. Each link is
 * bracketed by builder.f, tagged "TERM" or "PRIVACY", and a closing builder.d().
 */
fun PrivacyAgreementDialog(onOpenLink: m2.e_2, onAgree: K1.l_2, onDisagree: K1.l_2, composer: F.p_2, changed: Int) {
    composer.a0(1133319231)
    var dirty = if ((changed and 0xe) == 0) (if (composer.i(onOpenLink)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.i(onAgree)) 32 else 16)
    }
    if (((if ((changed and 0x380) == 0) dirty or (if (composer.i(onDisagree)) 256 else 128) else dirty) and 0x2db) == 146 &&
        composer.G()
    ) {
        composer.U()
    } else {
        composer.Z(-1810861313)
        var textHolder = composer.P()
        if (textHolder === F.l_2.a) {
            val builder = u0.c_2()
            val bodyColor = M1.a_2.Z
            val introStyle = builder.g(
                u0.s_2(bodyColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
            )
            // Each style handle from builder.g is passed back to builder.e in a finally block, so
            // the matching e call runs even if b throws.
            try {
                builder.b("\u6b22\u8fce\u4f7f\u7528\u793a\u4f8b\u5e94\u7528\uff01\u6211\u4eec\u9ad8\u5ea6\u91cd\u89c6\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u4e0e\u7f51\u7edc\u5b89\u5168\u3002\u5728\u4f7f\u7528\u524d\uff0c\u8bf7\u4ed4\u7ec6\u9605\u8bfb\u5e76\u5145\u5206\u7406\u89e3 ")
            } finally {
                builder.e(introStyle)
            }
            builder.f("TERM", "https://legal.example/index/protocolConsole")
            val linkColor = X.F_2.c(4287545599L)
            val linkWeight = z0.k_2.f
            val termsStyle = builder.g(
                u0.s_2(linkColor, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
            )
            try {
                builder.b("\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b")
            } finally {
                builder.e(termsStyle)
            }
            builder.d()
            val joinStyle = builder.g(
                u0.s_2(bodyColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
            )
            try {
                builder.b(" \u4e0e ")
            } finally {
                builder.e(joinStyle)
            }
            builder.f("PRIVACY", "https://legal.example/index/termMobile")
            val privacyColor = X.F_2.c(4287545599L)
            val privacyStyle = builder.g(
                u0.s_2(privacyColor, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
            )
            try {
                builder.b("\u300a\u9690\u79c1\u653f\u7b56\u300b")
            } finally {
                builder.e(privacyStyle)
            }
            builder.d()
            val endStyle = builder.g(
                u0.s_2(bodyColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
            )
            try {
                builder.b("\u3002")
            } finally {
                builder.e(endStyle)
            }
            textHolder = builder.h()
            composer.l0(textHolder)
        }
        val agreementText = textHolder as u0.e_2
        composer.t(false)
        // K0.r_2 receives false for all three boolean options here, unlike the update dialog, and
        // the dismiss handler is the fixed J1.d_2.d rather than a caller callback.
        O1.c_2.d(
            J1.d_2.d, K0.r_2(20, false, false, false),
            N.f_2.b(composer, 1393570262, app.update.ui.DeviceBindingContent(agreementText, onOpenLink, onDisagree, onAgree, 0)), composer, 438
        )
    }
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = B.a_2(onOpenLink, onAgree, onDisagree, changed)
    }
}

/**
 * If context is d2.j_2.a the element alone is returned. Otherwise element is combined into context
 * through C with d2.b_2.c.
 */
fun plusContext(element: d2.g_2, context: d2.i_2): d2.i_2 {
    return if (context !== d2.j_2.a) context.C(element, d2.b_2.c) as d2.i_2 else element
}

/**
 * Shows a floating entry with a badge count. visible drives O1.c_2.b with separate enter and exit
 * specs. A separate appeared holder, started false and given to the J1.v_2 effect keyed on
 * unitKey, sets the target of the scale animation to 1 or 0.
 */
fun FloatingEntry(
    visible: Boolean,
    badgeCount: Int,
    onClick: m2.a_2,
    onClose: m2.a_2,
    composer: F.p_2,
    changed: Int
) {
    composer.a0(1496003155)
    var dirty = if ((changed and 0xe) == 0) (if (composer.h(visible)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.e(badgeCount)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 256 else 128)
    }
    val dirtyAll = if ((changed and 0x1c00) == 0) dirty or (if (composer.i(onClose)) 2048 else 1024) else dirty
    if ((dirtyAll and 0x16db) == 1170 && composer.G()) {
        composer.U()
    } else {
        // Between composer.W() and composer.u(), composer.U() is also called when bit 1 of changed
        // is set and composer.E() is false.
        composer.W()
        if ((changed and 1) != 0 && !composer.E()) {
            composer.U()
        }
        composer.u()
        composer.Z(-1071838000)
        var appearedHolder = composer.P()
        val empty = F.l_2.a
        if (appearedHolder === empty) {
            appearedHolder = r_2.O(false, V_2.e)
            composer.l0(appearedHolder)
        }
        val appeared = appearedHolder as a0_2
        composer.t(false)
        val unitKey = Z1.l_2.a
        composer.Z(-1071836096)
        var appearEffectHolder = composer.P()
        if (appearEffectHolder === empty) {
            appearEffectHolder = J1.v_2(appeared, null)
            composer.l0(appearEffectHolder)
        }
        val appearEffect = appearEffectHolder as m2.e_2
        composer.t(false)
        r_2.e(composer, unitKey, appearEffect)
        val scale = n.g_2.a(
            if (appeared.value as Boolean) 1.0f else 0.0f, n.d_2.s(320, 2, n.z_2.a), null, composer, 0, 28
        )
        val layout = composer.m(J1.L_2.a_5) as p0_2
        // The mask keeps the visible bits from dirtyAll and adds fixed bits for the other
        // arguments of O1.c_2.b.
        O1.c_2.b(
            visible, null, androidx.compose.animation.a_2.b(n.d_2.s(120, 6, null), 2),
            androidx.compose.animation.a_2.c(n.d_2.s(280, 6, null), 2), null,
            N.f_2.b(composer, -329293189, w_2(layout, onClick, scale, onClose, badgeCount)), composer,
            (dirtyAll and 0xe) or 0x30d80
        )
    }
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = J1.x(visible, badgeCount, onClick, onClose, changed)
    }
}

/**
 * Returns a value tied to the registry found at O.l_2.a under a key that is the composite hash
 * written in base 36, so 1295 gives "zz". On the first pass a saved entry is restored through
 * saver.c_3, and init() supplies the value when there is none. The O.a_2 holder records saver,
 * registry, key, value and inputs.
 */
fun rememberSaveableValue(inputs: Array<Any?>, saver: A0.m_2?, init: m2.a_2, composer: F.p_2, defaults: Int): Any? {
    var saverValue = saver ?: O.m_2.a
    composer.Z(441892779)
    // Bit 2 of defaults replaces saver with O.m_2.a before anything else reads it.
    if ((defaults and 2) != 0) {
        saverValue = O.m_2.a
    }
    val compositeKey = composer.P_3
    val key = compositeKey.toString(36)
    val registry = composer.m(O.l_2.a) as O.j_2?
    composer.Z(-492369756)
    var holder = composer.P()
    val empty = F.l_2.a
    var stored: Any? = null
    if (holder === empty) {
        val saved = registry?.d(key)
        val restored = if (saved != null) (saverValue.c_3 as m2.c_2).invoke(saved) else null
        val initial = restored ?: init.invoke()
        holder = O.a_2(saverValue, registry, key, initial, inputs)
        composer.l0(holder)
    }
    composer.t(false)
    val saveableHolder = holder as O.a_2
    // The stored value is returned only while inputs matches the holder's e element by element
    // under Arrays.equals. Otherwise init() runs again on this pass, and the A3 given to r_2.i
    // receives the new value and inputs.
    if (Arrays.equals(inputs, saveableHolder.e)) {
        stored = saveableHolder.d
    }
    val value = stored ?: init.invoke()
    r_2.i(A3(saveableHolder, saverValue, registry, key, value, inputs, 1), composer)
    composer.t(false)
    return value
}

/**
 * Shows banners in a paged dialog. The ready holder and the ratio, loaded and failed maps are
 * rebuilt whenever composer.g reports that banners changed, so load tracking restarts for a new
 * list.
 */
fun BannerDialog(
    banners: List<BannerItemData>,
    onBannerClick: K1.q_2,
    onDismiss: K1.l_2,
    onImagesReady: m2.a_2,
    onClose: m2.a_2,
    composer: F.p_2,
    changed: Int
) {
    composer.a0(848082260)
    // An empty list stores the restart object with tag 0 and returns before any slot is read, so
    // nothing is shown and no state is created.
    if (banners.isEmpty()) {
        val scope: r0_2? = composer.x()
        if (scope != null) {
            scope.d = J1.y_2(banners, onBannerClick, onDismiss, onImagesReady, onClose, changed, 0)
        }
        return
    }
    composer.Z(1780968209)
    var appearedHolder = composer.P()
    val empty = F.l_2.a
    val policy = V_2.e
    if (appearedHolder === empty) {
        appearedHolder = r_2.O(false, policy)
        composer.l0(appearedHolder)
    }
    val appeared = appearedHolder as a0_2
    composer.t(false)
    composer.Z(1780970234)
    val bannersChanged = composer.g(banners)
    var readyHolder = composer.P()
    if (bannersChanged || readyHolder === empty) {
        readyHolder = r_2.O(false, policy)
        composer.l0(readyHolder)
    }
    val ready = readyHolder as a0_2
    composer.t(false)
    val unitKey = Z1.l_2.a
    composer.Z(1780972417)
    var appearEffectHolder = composer.P()
    if (appearEffectHolder === empty) {
        appearEffectHolder = J1.z_2(appeared, null)
        composer.l0(appearEffectHolder)
    }
    val appearEffect = appearEffectHolder as m2.e_2
    composer.t(false)
    r_2.e(composer, unitKey, appearEffect)
    val alpha = n.g_2.a(if (appeared.value as Boolean) 1.0f else 0.0f, n.d_2.s(220, 2, n.z_2.a), null, composer, 0, 28)
    // The pager state comes from v.L_2.a with an F2.l_2 built from 1 and banners.
    val pagerState = v.L_2.a(F2.l_2(1, banners), composer) as H_2
    composer.Z(1780981860)
    val bannersChanged2 = composer.g(banners)
    var ratiosHolder = composer.P()
    if (bannersChanged2 || ratiosHolder === empty) {
        ratiosHolder = P.v_2<Any?, Any?>()
        composer.l0(ratiosHolder)
    }
    val aspectRatios = ratiosHolder as P.v_2<Any?, Any?>
    composer.t(false)
    composer.Z(1780984294)
    val bannersChanged3 = composer.g(banners)
    var loadedHolder = composer.P()
    if (bannersChanged3 || loadedHolder === empty) {
        loadedHolder = P.v_2<Any?, Any?>()
        composer.l0(loadedHolder)
    }
    val loaded = loadedHolder as P.v_2<Any?, Any?>
    composer.t(false)
    composer.Z(1780986790)
    val bannersChanged4 = composer.g(banners)
    var failedHolder = composer.P()
    if (bannersChanged4 || failedHolder === empty) {
        failedHolder = P.v_2<Any?, Any?>()
        composer.l0(failedHolder)
    }
    val failed = failedHolder as P.v_2<Any?, Any?>
    composer.t(false)
    // At most two banners are preloaded. The J1.A_2 effect is keyed on the number of loaded and
    // failed entries and on the list size.
    val preloadCount = Math.min(banners.size, 2)
    r_2.f(loaded.size, failed.size, banners.size, J1.A_2(banners, failed, loaded, preloadCount, onImagesReady, null), composer)
    val layout = composer.m(J1.L_2.a_5) as p0_2
    // The aspect ratio is the one stored for the current page, else the one for page 0, else 0.75.
    // It then passes through x.x with 0.62 and 1.85 before reaching the dialog content.
    var currentRatio = aspectRatios.get(pagerState.e.b.g()) as Float?
    if (currentRatio == null) {
        currentRatio = aspectRatios.get(0) as Float?
    }
    val ratio = currentRatio ?: 0.75f
    val clampedRatio = x.x(ratio, 0.62f, 1.85f)
    O1.c_2.d(
        onDismiss, K0.r_2(20, true, true, false),
        N.f_2.b(
            composer, 1607849693,
            G_2(clampedRatio, ready, alpha, layout, onDismiss, onBannerClick, failed, loaded, aspectRatios, banners, onClose, pagerState)
        ),
        composer, ((changed shr 6) and 0xe) or 0x1b0
    )
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = J1.y_2(banners, onBannerClick, onDismiss, onImagesReady, onClose, changed, 1)
    }
}

/**
 * Collects every n_2 under focusTarget through the same 0x400-gated walk as
 * collectFocusableChildren, but without the m_3 or O0() filters, then tries them in order of
 * quality relative to focusedItem.
 */
fun searchChildren(focusTarget: n_2, focusedItem: n_2, direction: Int, onFound: E_2): Boolean {
    val children = H.g_2(arrayOfNulls<n_2>(16))
    val root = focusTarget.a_5
    if (!root.m_3) {
        throw IllegalStateException("visitChildren called on an unattached node")
    }
    val stack = H.g_2(arrayOfNulls<k_2>(16))
    val child = root.f
    if (child == null) {
        m0.f_2.b(stack, root)
    } else {
        stack.b(child)
    }
    while (stack.k()) {
        var current: k_2? = stack.m(stack.c - 1) as k_2
        if ((current!!.d and 0x400) == 0) {
            m0.f_2.b(stack, current)
            continue
        }
        while (current != null) {
            if ((current.c_3 and 0x400) != 0) {
                var branches: H.g_2? = null
                while (current != null) {
                    if (current is n_2) {
                        children.b(current)
                    } else if ((current.c_3 and 0x400) != 0 && current is m_2) {
                        var delegate: k_2? = current.o_3
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.c_3 and 0x400) != 0) {
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (branches == null) {
                                        branches = H.g_2(arrayOfNulls<k_2>(16))
                                    }
                                    if (current != null) {
                                        branches.b(current)
                                        current = null
                                    }
                                    branches.b(delegate)
                                }
                            }
                            delegate = delegate.f
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = m0.f_2.f(branches)
                }
                break
            }
            current = current.f
        }
    }
    while (children.k()) {
        // A node whose O0().a is true goes straight to onFound. Otherwise
        // generateAndSearchChildren searches inside it, and if that fails the node is removed with
        // l and the next best is tried. Each miss removes one entry, so the loop ends by the time
        // children is empty, and a null from findBestMatch ends it earlier with false.
        val next = findBestMatch(children, f0.c_2.u(focusedItem), direction) ?: return false
        if (next.O0().a) {
            return onFound.invoke(next) as Boolean
        }
        if (generateAndSearchChildren(next, focusedItem, direction, onFound)) {
            return true
        }
        children.l(next)
    }
    return false
}

/**
 * A tappable settings row with an index badge, a weighted title and a trailing value. Bits 8, 0x10
 * and 0x20 of defaults make valueColor, monospaceDigits and showArrow take M1.a_2.a0, false and
 * true. They also set those dirty bits directly, so those arguments are never compared.
 */
fun SettingRow(
    index: Int,
    title: String,
    value: String,
    valueColor: Long,
    monospaceDigits: Boolean,
    showArrow: Boolean,
    onClick: m2.a_2,
    composer: F.p_2,
    changed: Int,
    defaults: Int
) {
    var color = valueColor
    var tabular = monospaceDigits
    var arrow = showArrow
    composer.a0(1465059789)
    var dirty = if ((changed and 0xe) == 0) (if (composer.e(index)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(title)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.g(value)) 256 else 128)
    }
    val colorDefault = defaults and 8
    if (colorDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.f(color)) 2048 else 1024)
    }
    val tabularDefault = defaults and 0x10
    if (tabularDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.h(tabular)) 16384 else 8192)
    }
    val arrowDefault = defaults and 0x20
    if (arrowDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.h(arrow)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 1048576 else 524288)
    }
    // Every argument's bits must match the unchanged pattern before composer.G() is asked whether
    // the whole row may be skipped.
    if ((0x2db6db and dirty) == 599186 && composer.G()) {
        composer.U()
    } else {
        if (colorDefault != 0) {
            color = M1.a_2.a0
        }
        if (tabularDefault != 0) {
            tabular = false
        }
        if (arrowDefault != 0) {
            arrow = true
        }
        val base = R.i_2.b
        val rowModifier = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 58f, 0.0f, 2),
                false, null, onClick, 7
            ),
            0.0f, 8f, 1
        )
        val arrangement = s.i_2.h(10f)
        val centerVertically = R.a_2.i
        composer.Z(693286680)
        val rowPolicy = X_2.a(arrangement, centerVertically, composer)
        composer.Z(-1323940314)
        val rowHash = composer.P_3
        val rowLocals = composer.p()
        val factory = m0.i_2.b
        val rowContent = k0.V_2.i(rowModifier)
        // validApplier is computed once and reused for the three nested nodes, so r_2.J() runs
        // before each one when composer.a is not an F.d_2.
        val validApplier = composer.a is F.d_2
        if (!validApplier) {
            r_2.J()
        }
        composer.c0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.o0()
        }
        val setPolicy = m0.i_2.e
        r_2.W(composer, rowPolicy, setPolicy)
        val setLocals = m0.i_2.d
        r_2.W(composer, rowLocals, setLocals)
        val setHash = m0.i_2.f
        if (composer.O || composer.P() != rowHash) {
            c.b_2.s(rowHash, composer, rowHash, setHash)
        }
        c.b_2.u(0, rowContent, D0_2(composer), composer, 2058660585)
        val weighted = s.Y_2.b(1.0f)
        val leadingPolicy = A.k_2.r(12f, composer, 693286680, centerVertically, composer)
        composer.Z(-1323940314)
        val leadingHash = composer.P_3
        val leadingLocals = composer.p()
        val leadingContent = k0.V_2.i(weighted)
        if (!validApplier) {
            r_2.J()
        }
        composer.c0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.o0()
        }
        r_2.W(composer, leadingPolicy, setPolicy)
        r_2.W(composer, leadingLocals, setLocals)
        if (composer.O || composer.P() != leadingHash) {
            c.b_2.s(leadingHash, composer, leadingHash, setHash)
        }
        c.b_2.u(0, leadingContent, D0_2(composer), composer, 2058660585)
        N2.d_2.v(null, 36f, 0L, 0L, 0L, 0L, 0L, N.f_2.b(composer, 292381671, J1.l_2(index, 1)), composer, 12582960, 125)
        val titleColor = M1.a_2.Y
        val titleSize = a.a_2.z(14.5)
        val titleWeight = z0.k_2.f
        val shifted = dirty shr 3
        t2_2.b(
            title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
            composer, (shifted and 0xe) or 0x30d80, 3120, 120786
        )
        c.b_2.x(composer, false, true, false, false)
        val trailingPolicy = A.k_2.r(6f, composer, 693286680, centerVertically, composer)
        composer.Z(-1323940314)
        val trailingHash = composer.P_3
        val trailingLocals = composer.p()
        val trailingContent = k0.V_2.i(base)
        if (!validApplier) {
            r_2.J()
        }
        composer.c0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.o0()
        }
        r_2.W(composer, trailingPolicy, setPolicy)
        r_2.W(composer, trailingLocals, setLocals)
        if (composer.O || composer.P() != trailingHash) {
            c.b_2.s(trailingHash, composer, trailingHash, setHash)
        }
        c.b_2.u(0, trailingContent, D0_2(composer), composer, 2058660585)
        // When tabular is true the value text uses a style with the OpenType "tnum" feature, which
        // gives every digit the same width so changing numbers keep their position. Otherwise
        // u0.x.d is used.
        t2_2.b(
            value, null, color, a.a_2.z(12.5), null, z0.k_2.e, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            if (tabular) u0.x(0L, 0L, null, "tnum", 0L, null, 16777151) else u0.x.d, composer,
            ((dirty shr 6) and 0xe) or 0x30c00 or (shifted and 0x380), 3120, 55250
        )
        composer.Z(1646127324)
        // The trailing arrow from N2.d_2.c is drawn only when arrow is true, which is also the
        // default.
        if (arrow) {
            N2.d_2.c(0L, 15f, composer, 48, 1)
        }
        c.b_2.x(composer, false, false, true, false)
        c.b_2.x(composer, false, false, true, false)
        composer.t(false)
    }
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = app.ui.ConnectionCardRenderer(index, title, value, color, tabular, arrow, onClick, changed, defaults)
    }
}

/**
 * Shows one banner image filling a box that is clickable through onClick. onLoaded and onError are
 * wrapped into success and failure callbacks, each rebuilt only when its dirty bits report a
 * change.
 */
fun BannerImage(
    data: BannerItemData,
    loaded: Boolean,
    failed: Boolean,
    onLoaded: m2.c_2,
    onError: m2.a_2,
    onClick: m2.a_2,
    composer: F.p_2,
    changed: Int
) {
    composer.a0(730336590)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(data)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.h(loaded)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.h(failed)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.i(onLoaded)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.i(onError)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 131072 else 65536)
    }
    if ((0x5b6db and dirty) == 74898 && composer.G()) {
        composer.U()
    } else {
        val base = R.i_2.b
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
        val boxModifier = androidx.compose.foundation.a_2.f(fillMaxSize, false, null, onClick, 7)
        val center = R.a_2.e
        composer.Z(733328855)
        val boxPolicy = s.o_2.c(center, false, composer)
        composer.Z(-1323940314)
        val boxHash = composer.P_3
        val boxLocals = composer.p()
        val factory = m0.i_2.b
        val boxContent = k0.V_2.i(boxModifier)
        if (composer.a !is F.d_2) {
            r_2.J()
        }
        composer.c0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.o0()
        }
        r_2.W(composer, boxPolicy, m0.i_2.e)
        r_2.W(composer, boxLocals, m0.i_2.d)
        val setHash = m0.i_2.f
        if (composer.O || composer.P() != boxHash) {
            c.b_2.s(boxHash, composer, boxHash, setHash)
        }
        c.b_2.u(0, boxContent, D0_2(composer), composer, 2058660585)
        val imageUrl = data.imageUrl
        val title = data.title
        // A title for which v2.i_2.y is true is replaced by a fixed description, so the image
        // never gets an empty description.
        val description = if (v2.i_2.y(title)) "\u5b98\u65b9\u6d3b\u52a8\u5e7f\u544a" else title
        val contentScale = k0.i_2.a
        composer.Z(-857954544)
        val loadedChanged = (dirty and 0x1c00) == 2048
        var successHolder = composer.P()
        val empty = F.l_2.a
        if (loadedChanged || successHolder === empty) {
            successHolder = F.X_2(1, onLoaded)
            composer.l0(successHolder)
        }
        val onSuccess = successHolder as m2.c_2
        composer.t(false)
        composer.Z(-857944304)
        val errorChanged = (0xe000 and dirty) == 16384
        var errorHolder = composer.P()
        if (errorChanged || errorHolder === empty) {
            errorHolder = Z_2(onError, 4)
            composer.l0(errorHolder)
        }
        val onFailure = errorHolder as m2.c_2
        composer.t(false)
        composer.Z(1693837359)
        val imageLoaderLocal = n1.z_2.a_5
        val imageLoader = n1.z_2.d(n1.A_2.a, composer)
        composer.Z(-1481548872)
        val request = n1.t_2(imageUrl, imageLoaderLocal, imageLoader)
        n1.z_2.a(
            request, description, fillMaxSize, n1.r_2.u,
            if (onSuccess == null && onFailure == null) null else n1.B_2(null, onSuccess, onFailure),
            center, contentScale, 1.0f, null, 1, true, composer, 1573248, 0
        )
        composer.t(false)
        composer.t(false)
        // The overlay is chosen from the two flags: a loading indicator while neither loaded nor
        // failed is true, a failure text when failed, and nothing once loaded. failed wins if both
        // are true.
        if (!loaded && !failed) {
            composer.Z(-826351970)
            val indicatorColor = M1.a_2.r
            e1_2.a(androidx.compose.foundation.layout.c_2.k(base, 26f), indicatorColor, 2.2f, 0L, 0, composer, 438, 24)
        } else if (failed) {
            composer.Z(-826136551)
            t2_2.b(
                "\u6d3b\u52a8\u56fe\u52a0\u8f7d\u5931\u8d25", null, M1.a_2.a0, a.a_2.A(12), null, z0.k_2.d, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026
            )
        } else {
            composer.Z(-825942429)
        }
        composer.t(false)
        c.b_2.x(composer, false, true, false, false)
    }
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = app.update.ui.BannerLambda(data, loaded, failed, onLoaded as Function1<Long, Unit>, onError, onClick, changed)
    }
}

/**
 * Maps keyboard type codes 1 to 9 to their names; any other value, including 0, gives "Invalid".
 * For example 7 gives "Password" and 9 gives "Decimal".
 */
fun keyboardTypeToString(value: Int): String {
    return if (intsEqual(value, 1)) "Text"
    else if (intsEqual(value, 2)) "Ascii"
    else if (intsEqual(value, 3)) "Number"
    else if (intsEqual(value, 4)) "Phone"
    else if (intsEqual(value, 5)) "Uri"
    else if (intsEqual(value, 6)) "Email"
    else if (intsEqual(value, 7)) "Password"
    else if (intsEqual(value, 8)) "NumberPassword"
    else if (intsEqual(value, 9)) "Decimal"
    else "Invalid"
}

/**
 * Shows a card with the title above the description in a column spaced by 4. Background, border,
 * corner radius 12 and padding are fixed; only the two strings vary.
 */
fun InfoCard(title: String, description: String, composer: F.p_2, changed: Int) {
    composer.a0(-1130237440)
    val dirty = if ((changed and 0xe) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
    val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (composer.g(description)) 32 else 16) else dirty
    if ((dirtyAll and 0x5b) == 18 && composer.G()) {
        composer.U()
    } else {
        val fillWidth = androidx.compose.foundation.layout.c_2.d(R.i_2.b, 1.0f)
        val corner = 12f
        val cardModifier = androidx.compose.foundation.layout.a_2.h(
            p2.a_2.y(
                androidx.compose.foundation.a_2.b(p2.a_2.E(fillWidth, y.e_2.a(corner)), X.F_2.c(2651328802L), X.F_2.a),
                0.8f, X.F_2.b(731629055), y.e_2.a(corner)
            ),
            corner, 10f
        )
        val arrangement = s.i_2.h(4f)
        composer.Z(-483455358)
        val columnPolicy = s.t_2.a(arrangement, R.a_2.k, composer)
        composer.Z(-1323940314)
        val columnHash = composer.P_3
        val columnLocals = composer.p()
        val factory = m0.i_2.b
        val columnContent = k0.V_2.i(cardModifier)
        if (composer.a !is F.d_2) {
            r_2.J()
        }
        composer.c0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.o0()
        }
        r_2.W(composer, columnPolicy, m0.i_2.e)
        r_2.W(composer, columnLocals, m0.i_2.d)
        val setHash = m0.i_2.f
        if (composer.O || composer.P() != columnHash) {
            c.b_2.s(columnHash, composer, columnHash, setHash)
        }
        c.b_2.u(0, columnContent, D0_2(composer), composer, 2058660585)
        t2_2.b(
            title, null, M1.a_2.Y, a.a_2.z(12.5), null, z0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, (dirtyAll and 0xe) or 0x30d80, 0, 131026
        )
        t2_2.b(
            description, null, M1.a_2.a0, a.a_2.z(11.8), null, null, null, 0L, null, null, a.a_2.z(17.5), 0, false, 0,
            0, null, null, composer, ((dirtyAll shr 3) and 0xe) or 0xd80, 6, 130034
        )
        c.b_2.x(composer, false, true, false, false)
    }
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = L1.h_2(title, changed, 0, description)
    }
}

/**
 * Searches for the next focus starting at focusTarget and picks the path by its P0() ordinal.
 * Ordinals 0 and 2 search the children geometrically, and 3 offers focusTarget itself when its
 * O0().a is true. Ordinal 1, called ActiveParent in the messages, first descends into the focused
 * child.
 */
fun searchInDirection(focusTarget: n_2, direction: Int, onFound: E_2): Boolean? {
    val found: Boolean
    when (focusTarget.P0().ordinal) {
        0 -> found = findChildInDirection(focusTarget, direction, onFound)
        1 -> {
            // A missing focused child throws. If that child is itself ordinal 1 the search
            // recurses into it, and any answer other than false, including null, is returned at
            // once.
            var focusedChild = f0.c_2.v(focusTarget)
                ?: throw IllegalStateException("ActiveParent must have a focusedChild")
            when (focusedChild.P0().ordinal) {
                0, 2 -> {}
                1 -> {
                    val result = searchInDirection(focusedChild, direction, onFound)
                    if (result != false) {
                        return result
                    }
                    // After a false result the child must still report V.m_2.ActiveParent and is
                    // then replaced by f0.c_2.t(focusedChild). The children of focusTarget are
                    // searched relative to that node, and ordinal 3 throws.
                    if (focusedChild.P0() != V.m_2.ActiveParent) {
                        throw IllegalStateException("Searching for active node in inactive hierarchy")
                    }
                    focusedChild = f0.c_2.t(focusedChild)
                        ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                }
                3 -> throw IllegalStateException("ActiveParent must have a focusedChild")
                else -> throw B2.B_2()
            }
            found = generateAndSearchChildren(focusTarget, focusedChild, direction, onFound)
        }
        2 -> found = findChildInDirection(focusTarget, direction, onFound)
        3 -> return if (focusTarget.O0().a) onFound.invoke(focusTarget) as Boolean else false
        else -> throw B2.B_2()
    }
    return found
}

/**
 * Shows text in a chip: the background fills a y.e_2.a shape with padding 7 by 2, and the text
 * uses a.a_2.z(10.5) with the z0.k_2.g weight.
 */
fun TagChip(text: String, background: Long, textColor: Long, composer: F.p_2, changed: Int) {
    composer.a0(621930346)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(background)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.f(textColor)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composer.G()) {
        composer.U()
    } else {
        val chipModifier = androidx.compose.foundation.layout.a_2.h(
            androidx.compose.foundation.a_2.b(p2.a_2.E(R.i_2.b, y.e_2.a), background, X.F_2.a), 7f, 2f
        )
        composer.Z(733328855)
        val boxPolicy = s.o_2.c(R.a_2.a, false, composer)
        composer.Z(-1323940314)
        val boxHash = composer.P_3
        val boxLocals = composer.p()
        val factory = m0.i_2.b
        val boxContent = k0.V_2.i(chipModifier)
        if (composer.a !is F.d_2) {
            r_2.J()
        }
        composer.c0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.o0()
        }
        r_2.W(composer, boxPolicy, m0.i_2.e)
        r_2.W(composer, boxLocals, m0.i_2.d)
        val setHash = m0.i_2.f
        if (composer.O || composer.P() != boxHash) {
            c.b_2.s(boxHash, composer, boxHash, setHash)
        }
        c.b_2.u(0, boxContent, D0_2(composer), composer, 2058660585)
        t2_2.b(
            text, null, textColor, a.a_2.z(10.5), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
            composer, 0x30c00 or (dirty and 0xe) or (dirty and 0x380), 3456, 118738
        )
        c.b_2.x(composer, false, true, false, false)
    }
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = app.ui.StringLongComposable(changed, text, background, textColor)
    }
}

/**
 * Shows a dot followed by text in a row aligned with R.a_2.h. The dot is 5 in size with 6 of top
 * padding, and the text wraps with line height a.a_2.z(17.5).
 */
fun BulletLine(text: String, composer: F.p_2, changed: Int) {
    composer.a0(-1716949710)
    val dirty = if ((changed and 0xe) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composer.G()) {
        composer.U()
    } else {
        val arrangement = s.i_2.h(8f)
        val top = R.a_2.h
        composer.Z(693286680)
        val base = R.i_2.b
        val rowPolicy = X_2.a(arrangement, top, composer)
        composer.Z(-1323940314)
        val rowHash = composer.P_3
        val rowLocals = composer.p()
        val factory = m0.i_2.b
        val rowContent = k0.V_2.i(base)
        if (composer.a !is F.d_2) {
            r_2.J()
        }
        composer.c0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.o0()
        }
        r_2.W(composer, rowPolicy, m0.i_2.e)
        r_2.W(composer, rowLocals, m0.i_2.d)
        val setHash = m0.i_2.f
        if (composer.O || composer.P() != rowHash) {
            c.b_2.s(rowHash, composer, rowHash, setHash)
        }
        c.b_2.u(0, rowContent, D0_2(composer), composer, 2058660585)
        s.o_2.a(
            androidx.compose.foundation.a_2.b(
                p2.a_2.E(
                    androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.a_2.k(base, 0.0f, 6f, 0.0f, 0.0f, 13), 5f
                    ),
                    y.e_2.a
                ),
                M1.a_2.n, X.F_2.a
            ),
            composer, 0
        )
        t2_2.b(
            text, null, M1.a_2.a0, a.a_2.A(12), null, null, null, 0L, null, null, a.a_2.z(17.5), 0, false, 0, 0, null,
            null, composer, (dirty and 0xe) or 0xd80, 6, 130034
        )
        c.b_2.x(composer, false, true, false, false)
    }
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = l0_2(changed, 3, text)
    }
}

/**
 * Wraps the device's content in N2.d_2.k. The p2.a_2.y border is added only when highlight is true
 * and the device is not accelerating. Bit 8 of defaults sets highlight to false.
 */
fun HostCard(
    device: RouterHostDevice,
    onOpen: m2.a_2,
    onToggle: m2.a_2,
    highlighted: Boolean,
    composer: F.p_2,
    changed: Int,
    defaults: Int
) {
    var highlight = highlighted
    composer.a0(-1618512830)
    if ((defaults and 8) != 0) {
        highlight = false
    }
    val base: R.l_2 = R.i_2.b
    N2.d_2.k(
        if (highlight && !device.isAccelerating) p2.a_2.y(base, 1.1f, X.F_2.c(2291056895L), y.e_2.a(18f)) else base,
        18f, device.isAccelerating, true, 0.0f, 0.0f,
        N.f_2.b(composer, -2059171906, g2_2(onToggle, device, onOpen)), composer, 1575984, 48
    )
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = J1.Q_2(device, onOpen, onToggle, highlight, changed, defaults)
    }
}

/**
 * A labelled text field. Bits in defaults resolve modifier to R.i_2.b, keyboardType to 1,
 * isPassword, isError and monospaceDigits to false, and trailing to null. These locals are
 * reassigned before the restart object is built, so it receives the resolved values rather than
 * the originals.
 */
fun InputField(
    label: String,
    value: String,
    onValueChange: m2.c_2,
    placeholder: String,
    modifier: R.l_2,
    keyboardType: Int,
    imeAction: Int,
    isPassword: Boolean,
    isError: Boolean,
    monospaceDigits: Boolean,
    enabled: Boolean,
    trailing: m2.e_2?,
    composer: F.p_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var keyboardTypeValue = keyboardType
    var password = isPassword
    var error = isError
    var monospace = monospaceDigits
    composer.a0(-1598429070)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(label)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(value)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(onValueChange)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.g(placeholder)) 2048 else 1024)
    }
    val modifierDefault = defaults and 0x10
    var fieldModifier: R.l_2
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
        fieldModifier = modifier
    } else if ((0xe000 and changed) == 0) {
        fieldModifier = modifier
        dirty = dirty or (if (composer.g(modifier)) 16384 else 8192)
    } else {
        fieldModifier = modifier
    }
    val keyboardDefault = defaults and 0x20
    if (keyboardDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composer.e(keyboardTypeValue)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.e(imeAction)) 1048576 else 524288)
    }
    val passwordDefault = defaults and 0x80
    if (passwordDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composer.h(password)) 8388608 else 4194304)
    }
    val errorDefault = defaults and 0x100
    if (errorDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (composer.h(error)) 67108864 else 33554432)
    }
    val monospaceDefault = defaults and 0x200
    if (monospaceDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (composer.h(monospace)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 0xe) == 0) changed1 or (if (composer.h(enabled)) 4 else 2) else changed1
    val trailingDefault = defaults and 0x800
    if (trailingDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x70) == 0) {
        dirty1 = dirty1 or (if (composer.i(trailing)) 32 else 16)
    }
    // When the body is skipped, trailingContent keeps the raw trailing argument and the other
    // locals keep the values passed in.
    val trailingContent: m2.e_2?
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x5b) == 18 && composer.G()) {
        composer.U()
        trailingContent = trailing
    } else {
        val base = R.i_2.b
        if (modifierDefault != 0) {
            fieldModifier = base
        }
        val resolvedKeyboardType = if (keyboardDefault != 0) 1 else keyboardTypeValue
        if (passwordDefault != 0) {
            password = false
        }
        if (errorDefault != 0) {
            error = false
        }
        if (monospaceDefault != 0) {
            monospace = false
        }
        trailingContent = if (trailingDefault != 0) null else trailing
        val shape = y.e_2.a(14f)
        val columnArrangement = s.i_2.h(5f)
        composer.Z(-483455358)
        val columnPolicy = s.t_2.a(columnArrangement, R.a_2.k, composer)
        composer.Z(-1323940314)
        val columnHash = composer.P_3
        val columnLocals = composer.p()
        val factory = m0.i_2.b
        val columnContent = k0.V_2.i(fieldModifier)
        val validApplier = composer.a is F.d_2
        if (!validApplier) {
            r_2.J()
        }
        composer.c0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.o0()
        }
        val setPolicy = m0.i_2.e
        r_2.W(composer, columnPolicy, setPolicy)
        val setLocals = m0.i_2.d
        r_2.W(composer, columnLocals, setLocals)
        val setHash = m0.i_2.f
        if (composer.O || composer.P() != columnHash) {
            c.b_2.s(columnHash, composer, columnHash, setHash)
        }
        c.b_2.u(0, columnContent, D0_2(composer), composer, 2058660585)
        // isError switches several things together: label color, background color, border width
        // (1.3 rather than 1), the two border colors and the cursor color.
        val labelColor = if (error) X.F_2.c(4294941357L) else M1.a_2.Z
        val labelSize = a.a_2.A(12)
        val mediumWeight = z0.k_2.e
        t2_2.b(
            label, null, labelColor, labelSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, (dirty and 0xe) or 0x30c00, 0, 131026
        )
        val fieldBackground = androidx.compose.foundation.a_2.b(
            p2.a_2.E(
                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 46f),
                shape
            ),
            X.F_2.c(if (error) 3861254171L else 4278718496L), X.F_2.a
        )
        val borderWidth = if (error) 1.3f else 1f
        val borderColors: List<*>
        if (error) {
            val colors = arrayOfNulls<X.s_2>(2)
            val firstColor = X.F_2.c(4127157126L)
            colors[0] = X.s_2(firstColor)
            val secondColor = X.F_2.c(2801024862L)
            colors[1] = X.s_2(secondColor)
            borderColors = a2.m_2.R0(colors)
        } else {
            val colors = arrayOfNulls<X.s_2>(2)
            val firstColor = M1.a_2.M
            colors[0] = X.s_2(firstColor)
            val secondColor = M1.a_2.N
            colors[1] = X.s_2(secondColor)
            borderColors = a2.m_2.R0(colors)
        }
        val fieldModifierWithBorder = androidx.compose.foundation.layout.a_2.i(
            p2.a_2.z(fieldBackground, borderWidth, C0.k_2.z(borderColors), shape), 13f, 0.0f, 2
        )
        val rowPolicy = A.k_2.r(8f, composer, 693286680, R.a_2.i, composer)
        composer.Z(-1323940314)
        val rowHash = composer.P_3
        val rowLocals = composer.p()
        val rowContent = k0.V_2.i(fieldModifierWithBorder)
        if (!validApplier) {
            r_2.J()
        }
        composer.c0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.o0()
        }
        r_2.W(composer, rowPolicy, setPolicy)
        r_2.W(composer, rowLocals, setLocals)
        if (composer.O || composer.P() != rowHash) {
            c.b_2.s(rowHash, composer, rowHash, setHash)
        }
        c.b_2.u(0, rowContent, D0_2(composer), composer, 2058660585)
        val weighted = s.Y_2.b(1.0f)
        val centerStart = R.a_2.d
        composer.Z(733328855)
        val boxPolicy = s.o_2.c(centerStart, false, composer)
        composer.Z(-1323940314)
        val boxHash = composer.P_3
        val boxLocals = composer.p()
        val boxContent = k0.V_2.i(weighted)
        if (!validApplier) {
            r_2.J()
        }
        composer.c0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.o0()
        }
        r_2.W(composer, boxPolicy, setPolicy)
        r_2.W(composer, boxLocals, setLocals)
        if (composer.O || composer.P() != boxHash) {
            c.b_2.s(boxHash, composer, boxHash, setHash)
        }
        c.b_2.u(0, boxContent, D0_2(composer), composer, 2058660585)
        composer.Z(-684752027)
        // The placeholder is drawn only while value is empty, in the same box and before the input
        // itself.
        if (value.length == 0) {
            t2_2.b(
                placeholder, null, M1.a_2.a0, a.a_2.z(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, ((dirty shr 9) and 0xe) or 0xd80, 0, 131058
            )
        }
        composer.t(false)
        val textStyle = u0.x(
            if (enabled) M1.a_2.Y else M1.a_2.a0, a.a_2.A(14), mediumWeight, if (monospace) "tnum" else null, 0L,
            null, 16777144
        )
        val cursorBrush = X.M_2(if (error) M1.a_2.V else M1.a_2.n)
        val keyboardOptions = T_2(resolvedKeyboardType, imeAction, 19)
        // isPassword selects A0.w_2() as the visual transformation instead of A0.M_2.a; the
        // field's value itself is unchanged.
        val visualTransformation: N_2 = if (password) A0.w_2() else A0.M_2.a
        val fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
        val shifted = dirty shr 3
        z.P_2.c(
            value, onValueChange, fillWidth, enabled, false, textStyle, keyboardOptions, null, true, 0, 0,
            visualTransformation, null, null, cursorBrush, null, composer,
            (shifted and 0x70) or ((shifted and 0xe) or 0x6000180) or ((dirty1 shl 9) and 0x1c00), 0, 46736
        )
        c.b_2.x(composer, false, true, false, false)
        composer.Z(-895664343)
        // The trailing content is invoked inside the row after the input box, and only when it is
        // non-null.
        if (trailingContent != null) {
            trailingContent.invoke(composer, (dirty1 shr 3) and 0xe)
        }
        c.b_2.x(composer, false, false, true, false)
        c.b_2.x(composer, false, false, true, false)
        composer.t(false)
        // keyboardTypeValue takes the resolved type here, so a defaulted call passes 1 on to the
        // restart object.
        keyboardTypeValue = resolvedKeyboardType
    }
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = app.ui.SettingsPanelContent(
            label, value, onValueChange, placeholder, fieldModifier as modifiers.Modifier, keyboardTypeValue, imeAction, password, error,
            monospace, enabled, trailingContent, changed, changed1, defaults
        )
    }
}

/**
 * Shows a numbered step: a badge, then the text. done sets the badge fill, border and text color
 * to their done variants.
 */
fun StepItem(number: String, done: Boolean, text: String, composer: F.p_2, changed: Int) {
    composer.a0(-1885969589)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(number)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.h(done)) 32 else 16)
    }
    val dirtyAll = if ((changed and 0x380) == 0) dirty or (if (composer.g(text)) 256 else 128) else dirty
    if ((dirtyAll and 0x2db) == 146 && composer.G()) {
        composer.U()
    } else {
        val base = R.i_2.b
        val fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
        val rowPolicy = A.k_2.r(9f, composer, 693286680, R.a_2.i, composer)
        composer.Z(-1323940314)
        val rowHash = composer.P_3
        val rowLocals = composer.p()
        val factory = m0.i_2.b
        val rowContent = k0.V_2.i(fillWidth)
        val validApplier = composer.a is F.d_2
        if (!validApplier) {
            r_2.J()
        }
        composer.c0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.o0()
        }
        val setPolicy = m0.i_2.e
        r_2.W(composer, rowPolicy, setPolicy)
        val setLocals = m0.i_2.d
        r_2.W(composer, rowLocals, setLocals)
        val setHash = m0.i_2.f
        if (composer.O || composer.P() != rowHash) {
            c.b_2.s(rowHash, composer, rowHash, setHash)
        }
        c.b_2.u(0, rowContent, D0_2(composer), composer, 2058660585)
        val badgeSize = androidx.compose.foundation.layout.c_2.k(base, 20f)
        val circle = y.e_2.a
        val badgeBackground = androidx.compose.foundation.a_2.b(
            p2.a_2.E(badgeSize, circle), X.F_2.b(if (done) 859100057 else 643339775), X.F_2.a
        )
        val borderWidth = 0.8f
        val badgeModifier = p2.a_2.y(badgeBackground, borderWidth, if (done) X.F_2.c(2288969655L) else X.F_2.b(1435024127), circle)
        val center = R.a_2.e
        composer.Z(733328855)
        val boxPolicy = s.o_2.c(center, false, composer)
        composer.Z(-1323940314)
        val boxHash = composer.P_3
        val boxLocals = composer.p()
        val boxContent = k0.V_2.i(badgeModifier)
        if (!validApplier) {
            r_2.J()
        }
        composer.c0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.o0()
        }
        r_2.W(composer, boxPolicy, setPolicy)
        r_2.W(composer, boxLocals, setLocals)
        if (composer.O || composer.P() != boxHash) {
            c.b_2.s(boxHash, composer, boxHash, setHash)
        }
        c.b_2.u(0, boxContent, D0_2(composer), composer, 2058660585)
        // A finished step shows an 11-size ColorDot in M1.a_2.R inside the badge; an open step
        // shows number with tabular digits instead.
        if (done) {
            composer.Z(645939352)
            ColorDot(11f, 54, M1.a_2.R, composer)
            composer.t(false)
        } else {
            composer.Z(646042117)
            t2_2.b(
                number, null, M1.a_2.n, a.a_2.A(11), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                u0.x(0L, 0L, null, "tnum", 0L, null, 16777151), composer, (dirtyAll and 0xe) or 0x30d80, 1572864, 65490
            )
            composer.t(false)
        }
        c.b_2.x(composer, false, true, false, false)
        val textColor = if (done) M1.a_2.R else M1.a_2.Z
        val textSize = a.a_2.A(12)
        val mediumWeight = z0.k_2.e
        t2_2.b(
            text, s.Y_2.b(1.0f), textColor, textSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, ((dirtyAll shr 6) and 0xe) or 0x30c00, 0, 131024
        )
        c.b_2.x(composer, false, true, false, false)
    }
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = B.f_2(number, done, text, changed, 3)
    }
}

/**
 * Shows a 14-size drawing from J1.b_2.d followed by text at the given fontSize on a single line.
 */
fun IconText(text: String, fontSize: Long, composer: F.p_2, changed: Int) {
    composer.a0(1587911476)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(fontSize)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composer.G()) {
        composer.U()
    } else {
        val centerVertically = R.a_2.i
        val arrangement = s.i_2.h(5.5f)
        composer.Z(693286680)
        val base = R.i_2.b
        val rowPolicy = X_2.a(arrangement, centerVertically, composer)
        composer.Z(-1323940314)
        val rowHash = composer.P_3
        val rowLocals = composer.p()
        val factory = m0.i_2.b
        val rowContent = k0.V_2.i(base)
        if (composer.a !is F.d_2) {
            r_2.J()
        }
        composer.c0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.o0()
        }
        r_2.W(composer, rowPolicy, m0.i_2.e)
        r_2.W(composer, rowLocals, m0.i_2.d)
        val setHash = m0.i_2.f
        if (composer.O || composer.P() != rowHash) {
            c.b_2.s(rowHash, composer, rowHash, setHash)
        }
        c.b_2.u(0, rowContent, D0_2(composer), composer, 2058660585)
        DrawCanvas(androidx.compose.foundation.layout.c_2.k(base, 14f), J1.b_2.d, composer, 54)
        t2_2.b(
            text, null, M1.a_2.Z, fontSize, null, z0.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
            composer, (dirty and 0xe) or 0x30180 or ((dirty shl 6) and 0x1c00), 3072, 122834
        )
        c.b_2.x(composer, false, true, false, false)
    }
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = app.ui.ComposableWrapper(fontSize, text, changed)
    }
}

/**
 * Shows a brand row: N2.d_2.x, then a column with two fixed text lines. It skips when changed is 0
 * and composer.G() is true, since it has no parameters to compare.
 */
fun AppBrand(changed: Int, composer: F.p_2) {
    composer.a0(-1843771545)
    if (changed == 0 && composer.G()) {
        composer.U()
    } else {
        val centerVertically = R.a_2.i
        val arrangement = s.i_2.h(11f)
        composer.Z(693286680)
        val base = R.i_2.b
        val rowPolicy = X_2.a(arrangement, centerVertically, composer)
        composer.Z(-1323940314)
        val rowHash = composer.P_3
        val rowLocals = composer.p()
        val factory = m0.i_2.b
        val rowContent = k0.V_2.i(base)
        val validApplier = composer.a is F.d_2
        if (!validApplier) {
            r_2.J()
        }
        composer.c0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.o0()
        }
        val setPolicy = m0.i_2.e
        r_2.W(composer, rowPolicy, setPolicy)
        val setLocals = m0.i_2.d
        r_2.W(composer, rowLocals, setLocals)
        val setHash = m0.i_2.f
        if (composer.O || composer.P() != rowHash) {
            c.b_2.s(rowHash, composer, rowHash, setHash)
        }
        c.b_2.u(0, rowContent, D0_2(composer), composer, 2058660585)
        N2.d_2.x(38f, 1.4f, 2, null, composer, 438, 8)
        val columnArrangement = s.i_2.h(1.5f)
        composer.Z(-483455358)
        val columnPolicy = s.t_2.a(columnArrangement, R.a_2.k, composer)
        composer.Z(-1323940314)
        val columnHash = composer.P_3
        val columnLocals = composer.p()
        val columnContent = k0.V_2.i(base)
        if (!validApplier) {
            r_2.J()
        }
        composer.c0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.o0()
        }
        r_2.W(composer, columnPolicy, setPolicy)
        r_2.W(composer, columnLocals, setLocals)
        if (composer.O || composer.P() != columnHash) {
            c.b_2.s(columnHash, composer, columnHash, setHash)
        }
        c.b_2.u(0, columnContent, D0_2(composer), composer, 2058660585)
        t2_2.b(
            "\u793a\u4f8b\u5e94\u7528", null, M1.a_2.Y, a.a_2.z(16.5), null, z0.k_2.g, null, a.a_2.z(0.4), null, null,
            0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898
        )
        t2_2.b(
            "Switch \u4e3b\u673a\u8054\u673a\u52a0\u901f\u4f34\u4fa3", null, M1.a_2.a0, a.a_2.A(11), null, z0.k_2.d,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026
        )
        c.b_2.x(composer, false, true, false, false)
        c.b_2.x(composer, false, true, false, false)
    }
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = J1.l_2(changed, 0)
    }
}

/**
 * Centres the single child from J1.m_2(onClick, 0) in a full-width box aligned with R.a_2.e.
 */
fun CenteredAction(onClick: m2.a_2, composer: F.p_2, changed: Int) {
    composer.a0(-113276845)
    if (((if ((changed and 0xe) == 0) (if (composer.i(onClick)) 4 else 2) or changed else changed) and 0xb) == 2 &&
        composer.G()
    ) {
        composer.U()
    } else {
        p2.a_2.c(
            androidx.compose.foundation.layout.c_2.d(R.i_2.b, 1.0f), R.a_2.e, false,
            N.f_2.b(composer, 2041966909, J1.m_2(onClick, 0)), composer, 3126, 4
        )
    }
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = J1.n_2(onClick, changed, 0)
    }
}

/**
 * A card for one host with editable area and mode. Area and mode are resolved as in the edit
 * dialog of RouterAccelerationScreen, but here the keys also include availableAreas, the device ip
 * and the modes list.
 */
fun HostSettingsCard(device: RouterHostDevice, onSave: m2.f_2, onToggle: m2.c_2, composer: F.p_2, changed: Int) {
    composer.a0(885902456)
    val availableAreas: List<AreaListDTO> = device.availableAreas
    val ip = device.ip
    val selectedAreaId = device.selectedAreaId
    composer.Z(1930057729)
    val areaInvalid = composer.g(ip) or composer.g(selectedAreaId) or composer.g(availableAreas)
    var areaHolder = composer.P()
    val empty = F.l_2.a
    val policy = V_2.e
    var matchedMode: Any? = null
    if (areaInvalid || areaHolder === empty) {
        var area: AreaListDTO? = null
        for (candidate in availableAreas) {
            if (candidate.area_id == device.selectedAreaId) {
                area = candidate
                break
            }
        }
        if (area == null) {
            area = a2.l_2.g1(availableAreas) as AreaListDTO?
            if (area == null) {
                area = AreaListDTO()
                area.area_id = device.selectedAreaId
                area.area_name = device.selectedAreaName
            }
        }
        areaHolder = r_2.O(area, policy)
        composer.l0(areaHolder)
    }
    val selectedArea = areaHolder as a0_2
    composer.t(false)
    val areaId = (selectedArea.value as AreaListDTO).area_id
    val selectedGameId = device.selectedGameId
    composer.Z(1930069513)
    val modesInvalid = composer.g(areaId) or composer.g(selectedGameId)
    var modesHolder = composer.P()
    if (modesInvalid || modesHolder === empty) {
        modesHolder = RouterLanRepository.resolveModesForArea(selectedArea.value as AreaListDTO, device.selectedGameId)
        composer.l0(modesHolder)
    }
    val modes = modesHolder as List<*>
    composer.t(false)
    val deviceIp = device.ip
    val currentAreaId = (selectedArea.value as AreaListDTO).area_id
    val selectedAccMode = device.selectedAccMode
    composer.Z(1930074907)
    val modeInvalid = composer.g(deviceIp) or composer.g(currentAreaId) or composer.e(selectedAccMode) or
        composer.g(modes)
    var modeHolder = composer.P()
    if (modeInvalid || modeHolder === empty) {
        for (candidate in modes) {
            if ((candidate as AccMethodDto).id == device.selectedAccMode) {
                matchedMode = candidate
                break
            }
        }
        val mode = matchedMode as AccMethodDto?
        modeHolder = r_2.O(mode ?: a2.l_2.e1(modes) as AccMethodDto, policy)
        composer.l0(modeHolder)
    }
    val selectedMode = modeHolder as a0_2
    composer.t(false)
    // busy is true while the device is accelerating or transitioning. hasChanges is true when the
    // chosen area id or mode id differs from the device's stored values, and both go to the
    // AccelerationPanel content.
    val busy = device.isAccelerating || device.isTransitioning
    val hasChanges = (selectedArea.value as AreaListDTO).area_id != device.selectedAreaId ||
        (selectedMode.value as AccMethodDto).id != device.selectedAccMode
    val cornerRadius = 18f
    val accelerating = device.isAccelerating
    val padding = 16f
    N2.d_2.k(
        null, cornerRadius, accelerating, true, padding, padding,
        N.f_2.b(
            composer, -1002535300,
            app.ui.AccelerationPanel(
                availableAreas, busy, device, hasChanges, onToggle as functions.ComposeFunction1,
                onSave as functions.ComposeFunction3, selectedArea, selectedMode, modes
            )
        ),
        composer, 1797168, 1
    )
    val scope: r0_2? = composer.x()
    if (scope != null) {
        scope.d = B.a_2(device, onSave, onToggle, changed, 9)
    }
}

/**
 * Reads state.value and converts it through Number, so an Int 3 becomes 3.0f. A value that is not
 * a Number makes the cast throw.
 */
fun floatValue(state: Y0_2<*>): Float {
    return (state.value as Number).toFloat()
}

// helpers: names the Java callers use that the file does not have under another name.

/** Color(red, green, blue, alpha) (sRGB, each 0..1) as its packed long. */
fun packColor(red: Float, green: Float, blue: Float, alpha: Float): Long =
    androidx.compose.ui.graphics.Color(red, green, blue, alpha).value.toLong()

// The names the Java screens call some of the composables above by (same parameters); each hands its arguments on,
// the composer as its adapter and the callbacks under the function names the composable takes.

private fun action0(callback: Any?): m2.a_2 = callback as? m2.a_2 ?: object : n2.k_2(0), m2.a_2 {
    override fun invoke(): Any? = (callback as Function0<*>).invoke()
}

private fun action1(callback: Any?): m2.c_2 = callback as? m2.c_2 ?: object : n2.k_2(1), m2.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (callback as Function1<Any?, Any?>).invoke(p1)
}

/** SettingRow */
fun statusRow(
    index: Int, title: String, value: String, valueColor: Long, monospaceDigits: Boolean, showArrow: Boolean,
    onClick: Any?, composer: Any?, changed: Int, defaults: Int
) = SettingRow(index, title, value, valueColor, monospaceDigits, showArrow, action0(onClick), F.ComposerAdapter.of(composer), changed, defaults)

/** SettingRow */
fun connectionCard(
    index: Int, title: String, value: String, valueColor: Long, monospaceDigits: Boolean, showArrow: Boolean,
    onClick: Any?, composer: Any?, changed: Int, defaults: Int
) = SettingRow(index, title, value, valueColor, monospaceDigits, showArrow, action0(onClick), F.ComposerAdapter.of(composer), changed, defaults)

/** InfoCard */
fun labelValueRow(title: String, description: String, composer: Any?, changed: Int) =
    InfoCard(title, description, F.ComposerAdapter.of(composer), changed)

/** TagChip */
fun statusChip(text: String, background: Long, textColor: Long, composer: Any?, changed: Int) =
    TagChip(text, background, textColor, F.ComposerAdapter.of(composer), changed)

/** TagChip */
fun InfoText(text: String, background: Long, textColor: Long, composer: Any?, changed: Int) =
    TagChip(text, background, textColor, F.ComposerAdapter.of(composer), changed)

/** IconText */
fun titleWithIcon(text: String, fontSize: Long, composer: Any?, changed: Int) =
    IconText(text, fontSize, F.ComposerAdapter.of(composer), changed)

/** StepItem */
fun toggleItemRow(number: String, done: Boolean, text: String, composer: Any?, changed: Int) =
    StepItem(number, done, text, F.ComposerAdapter.of(composer), changed)

/** HostCard */
fun deviceCard(
    device: com.app.yl.data.RouterHostDevice, onOpen: Any?, onToggle: Any?, highlighted: Boolean, composer: Any?, changed: Int,
    defaults: Int
) = HostCard(device, action0(onOpen), action0(onToggle), highlighted, F.ComposerAdapter.of(composer), changed, defaults)

/** ColorDot */
fun coloredSpacer(size: Float, changed: Int, color: Long, composer: Any?) = ColorDot(size, changed, color, F.ComposerAdapter.of(composer))

/** HostSettingsCard */
fun deviceRow(device: com.app.yl.data.RouterHostDevice, onSave: m2.f_2, onToggle: m2.c_2, composer: Any?, changed: Int) =
    HostSettingsCard(device, onSave, onToggle, F.ComposerAdapter.of(composer), changed)

/** BannerImage */
fun BannerItem(
    data: com.app.yl.data.BannerItemData, loaded: Boolean, failed: Boolean, onLoaded: Any?, onError: Any?, onClick: Any?,
    composer: Any?, changed: Int
) = BannerImage(data, loaded, failed, action1(onLoaded), action0(onError), action0(onClick), F.ComposerAdapter.of(composer), changed)

/** CenteredAction */
fun clickableFill(onClick: Any?, composer: Any?, changed: Int) = CenteredAction(action0(onClick), F.ComposerAdapter.of(composer), changed)

/** AppBrand */
fun AccelerationHeader(changed: Int, composer: Any?) = AppBrand(changed, F.ComposerAdapter.of(composer))

/** InputField */
fun optionItem(
    label: String, value: String, onValueChange: Any?, placeholder: String, modifier: Any?, keyboardType: Int, imeAction: Int,
    isPassword: Boolean, isError: Boolean, monospaceDigits: Boolean, enabled: Boolean, trailing: Any?, composer: Any?,
    changed: Int, changed1: Int, defaults: Int
) = InputField(
    label, value, action1(onValueChange), placeholder, R.ModifierAdapter.of(R.ModifierAdapter.unwrap(modifier)), keyboardType,
    imeAction, isPassword, isError, monospaceDigits, enabled, trailing as m2.e_2?, F.ComposerAdapter.of(composer), changed,
    changed1, defaults
)

/** packFloats: a Size (width, height) as its packed long. */
fun sizeOf(width: Float, height: Float): Long = packFloats(width, height)

// console
/**
 * The router page (tab 0 when its sub-page is not the acceleration panel) under the name the home body calls it by:
 * RouterAccelerationScreen with the home actions under the callback types it takes. The plugin install / update /
 * uninstall (runOperation, mode, host, port, user, password, log, result) is handed no log and no result block: its
 * progress and result reach the page through the state (routerSshProgressText, routerSshLastResult). openPage
 * (title, url) opens a link of the page under the plugin's name.
 */
fun routerPluginScreen(
    state: V0_2, onPluginAction: K1.m_2, onHostAction: m2.a_2, onDeviceAction: K1.m_2, onSaveSelection: m2.f_2,
    onHeaderAction: m2.a_2, onUpdateConfirm: m2.a_2, onUpdateDismiss: m2.a_2, onBindAction: K1.m_2,
    onPluginDialogDismiss: m2.a_2, onCancelOperation: m2.a_2, loadCredentials: K1.m_2,
    runOperation: kotlin.jvm.functions.Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, onRefresh: m2.a_2,
    onUnbindHost: K1.m_2, openPage: m2.e_2, onHostEvent: K1.m_2, onBack: m2.a_2, composer: F.p_2, changed: Int,
    changed1: Int,
) = RouterAccelerationScreen(
    state, onPluginAction, plainAction(onHostAction), onDeviceAction,
    object : n2.k_2(3), K1.s_2 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = onSaveSelection.g(p1, p2, p3)
    },
    plainAction(onHeaderAction), plainAction(onUpdateConfirm), plainAction(onUpdateDismiss), onBindAction,
    plainAction(onPluginDialogDismiss), onCancelOperation, loadCredentials,
    object : n2.k_2(5), K1.L_2 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = runOperation.invoke(
            p1, p2, p3, p4, p5, app.ui.PlaceholderLambda.successCallback, app.ui.BackgroundPainter.failureCallback
        )
    },
    plainAction(onRefresh), onUnbindHost,
    object : n2.k_2(1), K1.p_2 {
        override fun invoke(p1: Any?): Any? = openPage.invoke("\u661f\u5e06\u8def\u7531\u63d2\u4ef6", p1)
    },
    onHostEvent, onBack, composer, changed, changed1
)

private fun plainAction(action: m2.a_2): K_2 = action as? K_2 ?: object : n2.k_2(0), K_2 {
    override fun invoke(): Any? = action.invoke()
}

/** HomeScreen under the name the wide home body's detail pane calls it by (the page of HomePage ordinal 7). */
fun routerDetailPanel(
    state: V0_2, onPrimaryAction: m2.a_2, onSecondaryAction: m2.a_2, onEvent: m2.e_2, onRevokeConsent: m2.a_2,
    onSelect: m2.c_2, dialogsEnabled: Boolean, composer: F.p_2, changed: Int, defaults: Int,
) = HomeScreen(state, onPrimaryAction, onSecondaryAction, onEvent, onRevokeConsent, onSelect, dialogsEnabled, composer, changed, defaults)
