package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import com.app.yl.data.RouterSshFailureKind;
import com.app.yl.data.RouterSshResult;
import java.util.ArrayDeque;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SSH result step as the app starts it: a decompiled suspend lambda launched on the real kotlinx runtime. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SshResultHandlerTest {

    private static F.a0_2 state(Object value) {
        return F.StateAdapter.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Test
    public void authFailureLaunchedOnTheRealRuntimeRaisesBothFlagsAndShowsTheMessage() {
        F.a0_2 first = state(Boolean.FALSE);
        F.a0_2 second = state(Boolean.FALSE);
        F.a0_2 message = state(null);
        RouterSshResult result = new RouterSshResult(false, "密码错误", "", RouterSshFailureKind.AUTH_FAIL, "");
        // The runtime dispatches the coroutine it made through create(value, completion) to this
        // executor, so nothing runs until the queued task does.
        ArrayDeque<Runnable> queue = new ArrayDeque<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(queue::add));

        Job job = w2.z_2.t(scope, null, null, new SshResultHandler(result, first, second, message, null), 3);
        assertEquals(Boolean.FALSE, first.getValue());
        assertFalse(job.isCompleted());

        while (!queue.isEmpty()) queue.poll().run();
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        assertEquals(Boolean.TRUE, first.getValue());
        assertEquals(Boolean.TRUE, second.getValue());
        assertEquals("密码错误", message.getValue());
    }

    @Test
    public void successClearsAnEarlierMessageAndTheBodyCompletesWithTheRealUnit() {
        F.a0_2 first = state(Boolean.FALSE);
        F.a0_2 second = state(Boolean.FALSE);
        F.a0_2 message = state("连接失败");
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

        Deferred<?> done = BuildersKt.async(scope, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                new SshResultHandler(new RouterSshResult(true, "ok", "", RouterSshFailureKind.NONE, ""), first, second, message, null));
        assertSame(Unit.INSTANCE, done.getCompleted());
        assertNull(message.getValue());
        assertEquals(Boolean.FALSE, first.getValue());
        assertEquals(Boolean.FALSE, second.getValue());
    }

    @Test
    public void anUndispatchedStartCallsInvokeWithTheRuntimesOwnScopeAndContinuation() {
        F.a0_2 first = state(Boolean.FALSE);
        F.a0_2 message = state(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

        Job job = BuildersKt.launch(scope, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                new SshResultHandler(new RouterSshResult(false, "超时", "", RouterSshFailureKind.CONNECT_FAIL, ""), first, state(Boolean.FALSE), message, null));
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        assertEquals("超时", message.getValue());
        assertEquals(Boolean.FALSE, first.getValue());
    }
}
