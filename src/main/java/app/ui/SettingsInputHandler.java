/*
 * Turns one callback value into an update of a shared MutableState, with the branch chosen by the
 * kind number fixed at construction. Most kinds store a string as-is. Others cap its length, keep
 * only digits, copy a Configuration, store a PayType or list, or set a show/hide password content
 * description from a Boolean state. Any failure inside a branch, such as a wrong cast, is rethrown
 * unchanged.
 */
package app.ui;

import android.content.res.Configuration;

import com.app.yl.eums.PayType;

import composition.MutableState;
import kotlin.Unit;
import functions.Function1;
import input.InputEntry;
import lang.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;
import text.StringUtils;

import java.util.List;

/**
 * Takes one argument and returns Unit. The same class serves many fields, so the kind passed in
 * must match the type the caller sends.
 */
public final class SettingsInputHandler extends ComposeLambda implements Function1, m2.c_2, functions.ValueCallback {
    /**
     * Values 0 through 18 select the branches below; any other value falls to the list branch.
     */
    public final int kind;
    /**
     * For most kinds this state receives the new value. For kinds 8, 9, 14 and 16 it is only read,
     * and must hold a Boolean.
     */
    public final MutableState target;

    public SettingsInputHandler(MutableState target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each branch casts the value to the type its kind expects. A mismatched type throws
     * ClassCastException, and the catch below rethrows it.
     */
    @Override
    public final Object invoke(Object value) {
        try {
            String showPassword = "显示密码";
            // The index is shared only by the digit-filter loops of kinds 12 and 15; each call
            // starts it at 0.
            int index = 0;
            Object unit = Unit.INSTANCE;
            MutableState target = this.target;
            switch (this.kind) {
                case 0:
                    {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        target.setValue(text);
                        return unit;
                    }
                case 1:
                    {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        // Reading the shared style keeps its holder class initialised.
                        u0.x style = RouterDoctorScreen.tabularNumsStyle;
                        target.setValue(text);
                        return unit;
                    }
                case 2:
                    {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        // Input longer than 200 characters is dropped and the state keeps its
                        // previous value. A 201-character paste therefore changes nothing, while a
                        // 200-character one is stored.
                        if (text.length() <= 200) {
                            target.setValue(text);
                        }
                        return unit;
                    }
                case 3:
                    {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        target.setValue(text);
                        return unit;
                    }
                case 4:
                    {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        target.setValue(text);
                        return unit;
                    }
                case 5:
                    {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        target.setValue(text);
                        return unit;
                    }
                case 6:
                    {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        target.setValue(text);
                        return unit;
                    }
                case 7:
                    {
                        // Stores the entry's content rather than the entry itself, so the state
                        // holds the same kind of value as the string branches.
                        InputEntry entry = (InputEntry) value;
                        Intrinsics.checkNotNullParameter(entry, "it");
                        target.setValue(entry.getContent());
                        return unit;
                    }
                case 8:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) value;
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        // The label reflects the current Boolean: true gives the hide-password
                        // text and false gives the show-password text.
                        SemanticsProps.setContentDescription(receiver,
                                ((Boolean) target.getValue()).booleanValue() ? "隐藏密码" : showPassword);
                        return unit;
                    }
                case 9:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) value;
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        // Same rule as kind 8, but with labels for the new-password field.
                        SemanticsProps.setContentDescription(receiver,
                                ((Boolean) target.getValue()).booleanValue() ? "隐藏新密码" : "显示新密码");
                        return unit;
                    }
                case 10:
                    {
                        PayType type = (PayType) value;
                        Intrinsics.checkNotNullParameter(type, "it");
                        // Stores the PayType as-is, so the state's value type differs from the
                        // string branches.
                        target.setValue(type);
                        return unit;
                    }
                case 11:
                    {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        u0.x style = RouterDoctorScreen.tabularNumsStyle;
                        target.setValue(text);
                        return unit;
                    }
                case 12:
                    {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        StringBuilder builder = new StringBuilder();
                        int charCount = text.length();
                        // Keeps only characters that Character.isDigit accepts, in order. For
                        // example, "a1b2-3" becomes "123".
                        for (; index < charCount; index++) {
                            char charAt = text.charAt(index);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                        // The filtered digits are passed to StringUtils.takeChars with 5, and its
                        // result is stored.
                        String filteredText = StringUtils.takeChars(5, digits);
                        u0.x style = RouterDoctorScreen.tabularNumsStyle;
                        target.setValue(filteredText);
                        return unit;
                    }
                case 13:
                    {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        u0.x style = RouterDoctorScreen.tabularNumsStyle;
                        target.setValue(text);
                        return unit;
                    }
                case 14:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) value;
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        u0.x style = RouterDoctorScreen.tabularNumsStyle;
                        SemanticsProps.setContentDescription(receiver,
                                ((Boolean) target.getValue()).booleanValue() ? "隐藏密码" : showPassword);
                        return unit;
                    }
                case 15:
                    {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        StringBuilder builder = new StringBuilder();
                        int charCount = text.length();
                        for (; index < charCount; index++) {
                            char charAt = text.charAt(index);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                        // Same digit filter and takeChars call as kind 12, without reading the
                        // config style.
                        target.setValue(StringUtils.takeChars(5, digits));
                        return unit;
                    }
                case 16:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) value;
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        SemanticsProps.setContentDescription(receiver,
                                ((Boolean) target.getValue()).booleanValue() ? "隐藏 SSH 密码" : "显示 SSH 密码");
                        return unit;
                    }
                case 17:
                    // Unlike the other string branches, there is no null check here, so a null
                    // value is stored as-is.
                    target.setValue((String) value);
                    return unit;
                case 18:
                    {
                        Configuration configuration = (Configuration) value;
                        // Copies the Configuration, so the stored object is separate from the one
                        // passed in.
                        target.setValue(new Configuration(configuration));
                        return unit;
                    }
                default:
                    // Reached for every kind above 18 or below 0, and stores the value cast to
                    // List.
                    target.setValue((List) value);
                    return unit;
            }
        } catch (Throwable throwable) {
            // Passes the original throwable on unwrapped, so callers see the same exception type
            // thrown in the branch.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime. Any Throwable, checked or not, is thrown as-is without
     * being declared, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
