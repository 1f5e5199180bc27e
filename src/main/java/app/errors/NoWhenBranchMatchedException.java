/*
 * The error a when without an else throws for an unexpected value: the real kotlin.NoWhenBranchMatchedException under this name.
 */
package app.errors;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {

    public NoWhenBranchMatchedException() {
        super();
    }
}
