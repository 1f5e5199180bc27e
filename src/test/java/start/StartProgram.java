/*
 * Starts the app through Screen, then dumps what is shown. Texts from every window go into
 * target/screen.txt, and each window is drawn into one bitmap saved as target/screen.png. collect
 * walks plain views, hands each AndroidComposeView's semantics root to collectSemantics, and
 * recurses into children. collectSemantics keeps the Text, EditableText and ContentDescription
 * values, reaching Compose classes only by reflection.
 */
package start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: DornenorApp (from the manifest) and the launcher activity started as start.Screen() starts
 * them, at a phone's size; then the texts of all shown windows in target/screen.txt (the activity's first) and the windows
 * drawn one over the other, each at its place on the screen, in target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void start() throws Exception {
        Screen screen = new Screen();
        List<String> texts = new ArrayList<>();
        for (View window : screen.windows()) collect(window, texts);
        Files.write(new File("target/screen.txt").toPath(), String.join("\n", texts).getBytes(StandardCharsets.UTF_8));
        View root = screen.getActivity().getWindow().getDecorView();
        // The bitmap takes the decor's size; Math.max keeps it at least 1×1, since createBitmap
        // refuses a zero width or height, as for a decor not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : screen.windows()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            // A window that dims what is behind it darkens everything drawn so far: a dimAmount of
            // 0.6 gives alpha (int)(0.6*255) = 153 of black.
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            Rect at = new Rect();
            // Places the window by its gravity and x/y offsets. For example, a 300×200 window with
            // CENTER gravity and x and y at 0 lands at left 350, top 900 in a 1000×2000 bitmap.
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), params.x, params.y, at);
            // Save and restore undo the translate, so each window is placed from the bitmap's
            // origin.
            canvas.save();
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen texts (target/screen.txt, windows in target/screen.png):\n" + String.join("\n", texts));
    }

    /** Texts of plain views, and of Compose content through its semantics tree. */
    static void collect(View view, List<String> texts) throws Exception {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        // Matched by exact class name, so a subclass would not match; the semantics owner is
        // reached by reflection.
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
        // The configuration iterates as map entries from property key to value; the key's getName
        // gives names such as "Text".
        for (Object entry : (Iterable<?>) config) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
            String key = String.valueOf(e.getKey().getClass().getMethod("getName").invoke(e.getKey()));
            if (!key.equals("Text") && !key.equals("EditableText") && !key.equals("ContentDescription")) continue;
            // Text holds a list, and each item is added through String.valueOf; a value that is
            // not a list adds one entry.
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
