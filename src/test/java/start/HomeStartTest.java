package start;

import android.app.Activity;

import com.app.yl.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: DornenorApp and the launcher as StartProgram starts them show the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeStartTest {
    @Test
    public void launcherShowsHomeScreen() throws Exception {
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        StartProgram.collect(activity.getWindow().getDecorView(), texts);
        // The bottom tabs, and the home tab's game card while no game is chosen.
        assertTrue(texts.toString(), texts.containsAll(List.of("首页", "小工具", "我的", "尚未选择加速游戏")));
    }
}
