/*
 * Defers a call to SpeedTestComponents.showToolRoute until it is invoked with a composer. The
 * constructor stores the route, the ui state, sixteen callbacks, isLoading and two int masks, and
 * invoke forwards them in the same order, so both parameter lists must stay aligned.
 */
package app.ui;

import com.app.yl.data.ConsoleToolRoute;
import state.ConsoleUiState;

/**
 * Holds no state beyond its constructor arguments. Nothing is checked or changed before
 * forwarding, so null callbacks reach showToolRoute as they are.
 */
public final class RouteScreenLambda extends n2.k_2 implements m2.e_2 {
    public final ConsoleToolRoute route;
    public final ConsoleUiState uiState;
    public final m2.a_2 onBack;
    public final m2.a_2 onLogin;
    public final m2.a_2 onRegister;
    public final m2.a_2 onForgotPassword;
    public final m2.a_2 onAgree;
    public final m2.e_2 content;
    public final m2.a_2 onSubmit;
    public final m2.a_2 onCancel;
    public final m2.c_2 onTextChange;
    public final m2.a_2 onDismiss;
    public final m2.f_2 onIndexChange;
    public final m2.f_2 onTabChange;
    public final m2.c_2 onNicknameChange;
    public final m2.a_2 onPrimaryAction;
    public final m2.c_2 onPasswordChange;
    public final m2.a_2 onSecondaryAction;
    public final boolean isLoading;
    public final int flags;
    public final int changedFlags;

    public RouteScreenLambda(ConsoleToolRoute route, ConsoleUiState uiState, m2.a_2 onBack, m2.a_2 onLogin, m2.a_2 onRegister, m2.a_2 onForgotPassword, m2.a_2 onAgree, m2.e_2 content, m2.a_2 onSubmit, m2.a_2 onCancel, m2.c_2 onTextChange, m2.a_2 onDismiss, m2.f_2 onIndexChange, m2.f_2 onTabChange, m2.c_2 onNicknameChange, m2.a_2 onPrimaryAction, m2.c_2 onPasswordChange, m2.a_2 onSecondaryAction, boolean isLoading, int flags, int changedFlags) {
        super(2);
        this.route = route;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.onForgotPassword = onForgotPassword;
        this.onAgree = onAgree;
        this.content = content;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onTextChange = onTextChange;
        this.onDismiss = onDismiss;
        this.onIndexChange = onIndexChange;
        this.onTabChange = onTabChange;
        this.onNicknameChange = onNicknameChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onPasswordChange = onPasswordChange;
        this.onSecondaryAction = onSecondaryAction;
        this.isLoading = isLoading;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) obj2).intValue();
        // The int in obj2 is read and ignored. flags gets its lowest bit forced on before F.r_2.Y,
        // so 4 becomes 5, while changedFlags goes through F.r_2.Y without that bit.
        int changed = F.r_2.Y(flags | 1);
        int changed1 = F.r_2.Y(changedFlags);
        m2.a_2 primaryAction = onPrimaryAction;
        m2.c_2 passwordChange = onPasswordChange;
        SpeedTestComponents.showToolRoute(route, uiState, onBack, onLogin, onRegister, onForgotPassword, onAgree, content, onSubmit, onCancel, onTextChange, onDismiss, onIndexChange, onTabChange, onNicknameChange, primaryAction, passwordChange, onSecondaryAction, isLoading, composer, changed, changed1);
        return Z1.l_2.a;
    }
}
