/*
 * Writes one fixed value into a captured MutableState when invoked, for use as a zero-argument UI
 * callback; the selector given at construction picks the value. Branches set a Boolean flag to
 * true or false, switch the home page to settings, notice, help-feedback or about, or set a text
 * state to the empty string. Some branches go through BoostPanel.setFlag instead of setValue.
 * Every branch returns Unit, so callers get no result back.
 */
package app.home.actions;

import app.accel.HomePage;

import app.state.MutableState;

import app.ui.BoostPanel;
import app.ui.DiagnosisComposables;

import jvminternal.ComposeLambda;

import functions.ActionCallback;

import textstyle.TextStyleSpec;

import kotlin.Unit;

public final class SetStateLambda extends ComposeLambda implements ActionCallback, m2.ActionCallback, m2.a_2 {
    /**
     * Picks the branch; every value outside 0 to 27 takes the default, which sets the flag to true
     * through BoostPanel.setFlag.
     */
    public final int $r8$classId;
    public final MutableState $state;

    public SetStateLambda(MutableState mutableState, int i) {
        super(0);
        this.$r8$classId = i;
        this.$state = mutableState;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        MutableState mutableState = this.$state;
        // Many selectors write the same value, so two instances with different numbers can behave
        // alike; the number only picks a branch.
        switch (this.$r8$classId) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Cases 5 to 9 expect the state to hold a HomePage. Cases 7 and 9 both lead to
            // help-feedback.
            case 5:
                mutableState.setValue(HomePage.SETTINGS);
                return unit;
            case 6:
                mutableState.setValue(HomePage.NOTICE);
                return unit;
            case 7:
                mutableState.setValue(HomePage.HELP_FEEDBACK);
                return unit;
            case 8:
                mutableState.setValue(HomePage.ABOUT);
                return unit;
            case 9:
                mutableState.setValue(HomePage.HELP_FEEDBACK);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                // Cases 18 to 20 expect a text state and set it to the empty string.
                mutableState.setValue("");
                return unit;
            case 19:
                TextStyleSpec textStyleSpec = DiagnosisComposables.tabularNums;
                mutableState.setValue("");
                return unit;
            case 20:
                mutableState.setValue("");
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                // Cases 22, 24, 25 and the default write through BoostPanel.setFlag with a
                // primitive boolean, not through setValue.
                BoostPanel.setFlag(mutableState, false);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                BoostPanel.setFlag(mutableState, true);
                return unit;
            case 25:
                BoostPanel.setFlag(mutableState, true);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                BoostPanel.setFlag(mutableState, true);
                return unit;
        }
    }
}
