/*
 * TEMPORARY build shim, not a stand-in: the class name, supertype and constructor of
 * src/main/java/app/ui/AccountSettingsScreen.java (the account page content of WebUtils.renderAccountPanel), so that
 * WebUtils and with it DornenorApp compile while that file is still on the exclude list. It is deleted in the commit
 * that brings AccountSettingsScreen.java into the build.
 */
package app.ui;

import app.accel.DornenorUiState;

public final class AccountSettingsScreen extends lang.ComposeLambda implements functions.ComposeFunction3 {
    public AccountSettingsScreen(DornenorUiState userState, functions.ActionCallback onLoginClick, boolean showIcon,
            functions.ActionCallback onIconClick, boolean isVip, boolean isExpired, String subtitle,
            composition.MutableState nameState, functions.ActionCallback onConfirm, functions.Function1 onValueChange,
            composition.MutableState codeState, composition.MutableState phoneState) {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        throw new UnsupportedOperationException("AccountSettingsScreen.java is not in the build yet");
    }
}
