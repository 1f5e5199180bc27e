/*
 * Library facade: an outlined string-builder helper under a renamed name.
 */
package builders;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    /** Appends the two parts and gives the built string. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
