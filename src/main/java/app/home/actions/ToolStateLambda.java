/*
 * One Function1 callback shared by several input handlers; the constructor's mode picks the
 * branch, and each branch writes the two MutableState holders it was given. Despite the field
 * names, only modes 0 and 1 use loading as a Boolean flag. The other modes write the incoming
 * string into loading and then clear or reset result.
 */
package app.home.actions;

import F.MutableState;

import com.app.yl.data.ConsoleToolRoute;

import n2.Lambda;

import m2.Function1;

import kotlin.Unit;

import v2.i_2;

public final class ToolStateLambda extends Lambda implements Function1, m2.c_2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 6 falls to the default branch, which
     * behaves exactly like mode 2.
     */
    public final int mode;
    public final MutableState loading;
    public final MutableState result;

    public ToolStateLambda(MutableState loading, MutableState result, int mode) {
        super(1);
        this.mode = mode;
        this.loading = loading;
        this.result = result;
    }

    @Override
    public Object invoke(Object o) {
        switch (mode) {
            case 0: {
                ConsoleToolRoute route = (ConsoleToolRoute) o;
                // Ends loading and publishes the chosen route into result, in that order.
                loading.setValue(Boolean.FALSE);
                result.setValue(route);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean it = (Boolean) o;
                loading.setValue(false);
                // Only a false outcome writes the error message. On success, result keeps whatever
                // it already held.
                if (!it) {
                    result.setValue("重置密码失败，请核对手机号与验证码");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String) o;
                loading.setValue(s);
                // result is reset to an empty string only when i_2.y returns false for its current
                // value. result must hold a String here, or the cast fails.
                if (!i_2.y((String) result.getValue())) {
                    result.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 3:
            case 5:
            case 6: {
                String s = (String) o;
                loading.setValue(s);
                result.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                String s = (String) o;
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                // For example, "138-0013 8000" becomes "13800138000". Only the characters '0' to
                // '9' pass, so every other character is dropped.
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    // 只保留数字字符
                    if ('0' <= charAt && charAt <= '9') {
                        builder.append(charAt);
                    }
                }
                loading.setValue(builder.toString());
                result.setValue(null);
                return Unit.INSTANCE;
            }
            // Same handling as mode 2.
            default: {
                String s = (String) o;
                loading.setValue(s);
                if (!i_2.y((String) result.getValue())) {
                    result.setValue("");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
