package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.SnapshotStateKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The login screen's agreement box: a tap flips it (read through DeviceCheck), and ticking it clears the error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToggleStateActionTest {

    private static F.a0_2 state(Object value) {
        return F.StateAdapter.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Test
    public void tickingTheAgreementClearsTheErrorAndUntickingLeavesIt() {
        F.a0_2 agreed = state(Boolean.FALSE);
        F.a0_2 showAgreeError = state(Boolean.TRUE);
        ToggleStateAction toggle = new ToggleStateAction(agreed, showAgreeError, 0);

        toggle.invoke();
        assertEquals(Boolean.TRUE, agreed.getValue());
        assertEquals(Boolean.FALSE, showAgreeError.getValue());

        showAgreeError.setValue(Boolean.TRUE);
        toggle.invoke();
        assertEquals(Boolean.FALSE, agreed.getValue());
        assertEquals(Boolean.TRUE, showAgreeError.getValue());
    }
}
