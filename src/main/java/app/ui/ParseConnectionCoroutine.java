/*
 * Coroutine body that parses connectionAddress with parseSshConnectionStr and fills the port, user
 * and password input states from the result. create copies the captured fields with a new
 * continuation. invoke builds such a copy and calls invokeSuspend on it directly, and
 * invokeSuspend does all its work without suspending.
 */
package app.ui;

public final class ParseConnectionCoroutine extends f2.i_2 implements m2.e_2 {
    public final String connectionAddress;
    public final m2.c_2 parseSshConnectionStr;
    public final F.a0_2 portInput;
    public final F.a0_2 userInput;
    public final F.a0_2 passwordInput;

    public ParseConnectionCoroutine(String connectionAddress, m2.c_2 parseSshConnectionStr, F.a0_2 portInput,
            F.a0_2 userInput, F.a0_2 passwordInput, d2.d_2 continuation) {
        super(2, continuation);
        this.connectionAddress = connectionAddress;
        this.parseSshConnectionStr = parseSshConnectionStr;
        this.portInput = portInput;
        this.userInput = userInput;
        this.passwordInput = passwordInput;
    }

    @Override
    public final d2.d_2 create(Object o, d2.d_2 continuation) {
        F.a0_2 userInput = this.userInput;
        F.a0_2 passwordInput = this.passwordInput;
        return new ParseConnectionCoroutine(connectionAddress, parseSshConnectionStr, portInput, userInput,
                passwordInput, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ParseConnectionCoroutine coroutine = (ParseConnectionCoroutine) create(o, d2.d_2.of((kotlin.coroutines.Continuation) o1));
        Object unit = Z1.l_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = e2.a_2.COROUTINE_SUSPENDED;
        a2.x.u0(result);
        String address = connectionAddress;
        // The whole parse is skipped when the address satisfies v2.i_2.y, and in that case no
        // input state is touched.
        if (!v2.i_2.y(address)) {
            // parsed parts: first = port, second = user, third = password
            Z1.j_2 parsed = (Z1.j_2) this.parseSshConnectionStr.invoke(address);
            // Nothing is written unless the third part fails v2.i_2.y, so a result lacking it
            // never overwrites earlier port or user input.
            if (!v2.i_2.y((CharSequence) parsed.c)) {
                CharSequence port = (CharSequence) parsed.a;
                // A port part that satisfies v2.i_2.y is replaced by "22", and a user part by
                // "root" below; the password is stored exactly as returned.
                String portValue = (String) (v2.i_2.y(port) ? "22" : port);
                u0.x textStyle = HostIdentityScreen.textStyle;
                portInput.setValue(portValue);
                CharSequence user = (CharSequence) parsed.b;
                String userValue = (String) (v2.i_2.y(user) ? "root" : user);
                userInput.setValue(userValue);
                String password = (String) parsed.c;
                passwordInput.setValue(password);
            }
        }
        return Z1.l_2.a;
    }
}
