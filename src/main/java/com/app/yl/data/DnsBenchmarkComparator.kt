/*
 * Comparator that ranks DNS benchmark results, mapping failures to Int.MAX_VALUE so that every
 * real latency sorts ahead of them.
 */
package com.app.yl.data

// Orders by average latency; failed candidates (negative avgMs) go last.
internal class DnsBenchmarkComparator : Comparator<DnsBenchmarkItem> {
    override fun compare(o1: DnsBenchmarkItem, o2: DnsBenchmarkItem): Int {
        val order1 = if (o1.avgMs >= 0) o1.avgMs else Int.MAX_VALUE
        val order2 = if (o2.avgMs >= 0) o2.avgMs else Int.MAX_VALUE
        // Two failed candidates compare equal, so a stable sort keeps them in their input order.
        return compareValues(order1, order2)
    }
}
