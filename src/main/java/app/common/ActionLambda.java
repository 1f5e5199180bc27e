/*
 * The program's name for the merged zero-argument lambda class A.h_2 (same kinds and capture), as the selection
 * handle lambdas build and take it; kind 4 is a handle's icon-visibility test.
 */
package app.common;

public class ActionLambda extends A.h_2 {
    public ActionLambda(int kind, Object capture) {
        super(kind, capture);
    }
}
