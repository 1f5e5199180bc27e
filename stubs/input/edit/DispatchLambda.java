/*
 * TEMPORARY build shim, not a stand-in: the class name, supertype and the constructor WebUtils calls (kind 12, the
 * browser's lifecycle effect) of src/main/java/input/edit/DispatchLambda.java, so that WebUtils and with it
 * DornenorApp compile while that file is still on the exclude list. It is deleted in the commit that brings
 * DispatchLambda.java into the build.
 */
package input.edit;

public final class DispatchLambda extends support.ComposeLambda implements fn.UnaryFunction {
    public DispatchLambda(Object first, int id, Object second) {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        throw new UnsupportedOperationException("DispatchLambda.java is not in the build yet");
    }
}
