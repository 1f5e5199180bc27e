/*
 * TEMPORARY build shim, not a stand-in: the class name, supertype and the one instance WebUtils reads
 * (cacheClearNotice, the clear-cache dialog's body) of src/main/java/app/ui/ConsentDialogContent.java, so that
 * WebUtils and with it DornenorApp compile while that file is still on the exclude list. It is deleted in the commit
 * that brings ConsentDialogContent.java into the build.
 */
package app.ui;

public final class ConsentDialogContent extends n2.k_2 implements m2.f_2 {
    public static final ConsentDialogContent cacheClearNotice = new ConsentDialogContent(3, 12);
    public static final ConsentDialogContent hostSyncingPanel = new ConsentDialogContent(3, 4);
    public static final ConsentDialogContent itemDivider = new ConsentDialogContent(3, 5);
    public static final ConsentDialogContent noHostDetectedPanel = new ConsentDialogContent(3, 6);
    public static final ConsentDialogContent noHostDetectedCompact = new ConsentDialogContent(3, 7);
    public static final ConsentDialogContent unbindWarningText = new ConsentDialogContent(3, 8);

    public ConsentDialogContent(int i, int i2) {
        super(i);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("ConsentDialogContent.java is not in the build yet");
    }
}
