/*
 * Immutable record of one overlay page in a navigation history: the route plus the console tool,
 * web title and URL that go with it. Equality and hashing use all four fields, so two entries for
 * the same route differ if their tool or web data differ.
 */
package app.accel;

import com.app.yl.data.ConsoleToolRoute;

public final class OverlayHistoryEntry {
    public final HomePage route;
    public final ConsoleToolRoute consoleTool;
    public final String webTitle;
    public final String webUrl;

    /**
     * A route-only entry defaults to ConsoleToolRoute.SPEED_TEST with an empty title and URL, so
     * any two entries built this way for the same route are equal.
     */
    public OverlayHistoryEntry(HomePage route) {
        this(route, ConsoleToolRoute.SPEED_TEST, "", "");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OverlayHistoryEntry)) {
            return false;
        }
        OverlayHistoryEntry other = (OverlayHistoryEntry) o;
        if (route != other.route) {
            return false;
        }
        if (consoleTool != other.consoleTool) {
            return false;
        }
        if (!n2.j_2.a(webTitle, other.webTitle)) {
            return false;
        }
        if (!n2.j_2.a(webUrl, other.webUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = route.hashCode() * 31;
        // Folds route, consoleTool, webTitle and webUrl with multiplier 31, matching the order
        // equals compares them.
        result = ((consoleTool.hashCode() + result) * 31 + webTitle.hashCode()) * 31;
        return webUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OverlayHistoryEntry(route=").append(route).append(", consoleTool=").append(consoleTool)
                .append(", webTitle=").append(webTitle).append(", webUrl=").append(webUrl).append(")").toString();
    }

    public OverlayHistoryEntry(HomePage route, ConsoleToolRoute consoleTool, String webTitle, String webUrl) {
        // All four arguments pass through n2.j_2.e before any field is set.
        n2.j_2.e(route, "route");
        n2.j_2.e(consoleTool, "consoleTool");
        n2.j_2.e(webTitle, "webTitle");
        n2.j_2.e(webUrl, "webUrl");
        this.route = route;
        this.consoleTool = consoleTool;
        this.webTitle = webTitle;
        this.webUrl = webUrl;
    }
}
