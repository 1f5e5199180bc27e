/*
 * An R8-merged lambda class (in the material package). Kind 18 builds a pager's interval content from the latest
 * page content, key and page count states; kind 11 confirms unbinding a host: it clears the pending message and
 * hands the host's text to the unbind action; kinds 6 and 7 pick a row of the area or DNS bottom sheet and close it;
 * kind 14 is the phone dialog's send-code button: it clears the error line and sends a code to the typed phone, a
 * failure's message coming back into the error line; kind 10 is a notice card's "go boost" button: the notice counts
 * as read, then the boost page opens.
 */
package D

class u0_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : n2.k_2(0), m2.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        18 -> PagerIntervalContent(
            (first as F.a0_2<Any?>).value, (second as F.a0_2<Any?>).value,
            ((third as Function0<Any?>).invoke() as Number).toInt(),
        )
        11 -> {
            (third as F.a0_2<Any?>).value = null
            (first as Function1<Any?, Any?>).invoke(second)
            Unit
        }
        // uimisc: a row of the area (6) or DNS (7) bottom sheet: the handler gets the row's entry, the sheet closes
        6, 7 -> {
            (first as Function1<Any?, Any?>).invoke(second)
            (third as F.a0_2<Any?>).value = false
            Unit
        }
        14 -> {
            val error = second as F.a0_2<Any?>
            error.value = null
            (first as Function2<Any?, Any?, Any?>).invoke((third as F.a0_2<Any?>).value) { message: Any? -> error.value = message }
            Unit
        }
        10 -> {
            (first as Function1<Any?, Any?>).invoke((second as com.app.yl.data.NewsItemData).id)
            (third as Function0<Any?>).invoke()
            Unit
        }
        else -> throw IllegalStateException("unknown lambda kind $kind")
    }
}

/** A pager's pages: the content of each page, the key of each page (null: its index) and the page count. */
class PagerIntervalContent(@JvmField val pageContent: Any?, @JvmField val key: Any?, @JvmField val pageCount: Int)
