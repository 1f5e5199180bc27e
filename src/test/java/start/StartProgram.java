package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: DornenorApp (from the manifest) and the launcher activity under Robolectric,
 * the main looper run, then the screen's texts in target/screen.txt and the window in target/screen.png, at a phone's size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    static final String LAUNCHER = "com.app.yl.ui.home.HomeActivity";

    @Test
    public void start() throws Exception {
        Class<? extends Activity> launcher;
        try {
            launcher = Class.forName(LAUNCHER).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("The launcher " + LAUNCHER + " (HomeActivity.kt) is not in the build yet: "
                    + "it stands on the exclude list in pom.xml until the view model, HomeScreen and the Compose names it needs compile.");
        }
        Screen.startHost();
        Activity activity = Robolectric.buildActivity(launcher).setup().get();
        new Screen(activity).idle();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        Files.write(new File("target/screen.txt").toPath(), String.join("\n", texts).getBytes(StandardCharsets.UTF_8));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen texts (target/screen.txt, window in target/screen.png):\n" + String.join("\n", texts));
    }

    /** Texts of plain views, and of Compose content through its semantics tree. */
    static void collect(View view, List<String> texts) throws Exception {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view.getClass().getName().equals("androidx.compose.ui.platform.AndroidComposeView")) {
            Object owner = view.getClass().getMethod("getSemanticsOwner").invoke(view);
            collectSemantics(owner.getClass().getMethod("getUnmergedRootSemanticsNode").invoke(owner), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    static void collectSemantics(Object node, List<String> texts) throws Exception {
        Object config = node.getClass().getMethod("getConfig").invoke(node);
        for (Object entry : (Iterable<?>) config) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
            String key = String.valueOf(e.getKey().getClass().getMethod("getName").invoke(e.getKey()));
            if (!key.equals("Text") && !key.equals("EditableText") && !key.equals("ContentDescription")) continue;
            if (e.getValue() instanceof List) {
                for (Object text : (List<?>) e.getValue()) texts.add(String.valueOf(text));
            } else {
                texts.add(String.valueOf(e.getValue()));
            }
        }
        Method children = node.getClass().getMethod("getChildren");
        for (Object child : (List<?>) children.invoke(node)) collectSemantics(child, texts);
    }
}
