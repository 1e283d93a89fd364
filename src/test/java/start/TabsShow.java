/*
 * Drives a first launch of MainActivity under Robolectric with native graphics, agrees to the
 * privacy dialog, and then shows the home tab and the mine tab. For each tab, show calls settle,
 * which runs the main looper until the visible texts stop changing. show then prints those texts
 * one per line and draws the decor view into a bitmap saved as a PNG under target/. settle relies
 * on collect, which walks the view tree depth-first and keeps non-empty texts of views that are
 * actually on screen.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.verify.ClientVerifier;

import com.whcd.sliao.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app as a person sees it: launched through VoiceSocialApplication and MainActivity, the
 * privacy dialog agreed, the home tab, then the mine tab; prints the visible texts of each, one
 * line a view, and writes a PNG of each under target/ where the machine's native graphics work. Run by {@link ProgramRun}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w720dp-h1560dp")
public class TabsShow {
    /**
     * These match the w720dp-h1560dp qualifiers, so measuring, layout and the bitmap all use the
     * configured screen's numbers.
     */
    private static final int WIDTH = 720;
    private static final int HEIGHT = 1560;

    @Test
    public void showTabs() throws Exception {
        // setup runs the activity through create, start and resume, so the privacy dialog is
        // already up on the next line.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A first start asks for the privacy agreement, which starts the security SDK.
        AlertDialog privacy = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("== privacy dialog: " + ((TextView) privacy.findViewById(android.R.id.message)).getText());
        privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the click's queued work, so initialized reflects consent when it is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Agreed; security SDK started: " + ClientVerifier.getInstance().initialized);
        show("home", activity);
        // The tab switch happens on the looper, which settle in show runs before the texts are
        // read.
        activity.mineTab.performClick();
        show("mine", activity);
    }

    private static void show(String tab, MainActivity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = settle(root);
        System.out.println("== " + tab + " tab");
        for (String text : texts) {
            System.out.println(text);
        }
        // Catching Throwable, not just Exception, keeps a failure to draw or save the PNG from
        // failing the run; the texts are already printed.
        try {
            Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/" + tab + "-tab.png");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("(screenshot: " + file + ")");
        } catch (Throwable e) {
            System.out.println("(no screenshot: " + e + ")");
        }
    }

    /**
     * Runs the main looper, while the back end answers, until the visible texts stop changing.
     */
    private static List<String> settle(View root) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // The loop stops after five rounds in a row with identical texts, about half a second
        // stable, or after 100 rounds, about ten seconds. If the texts are still changing at the
        // cap, the last reading is returned.
        for (int unchanged = 0, round = 0; unchanged < 5 && round < 100; round++) {
            // The pause gives back-end replies, answered off the main thread, time to arrive
            // before idle delivers their callbacks.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // Measuring and laying out each round gives views changed by the last idle real sizes
            // and positions before getGlobalVisibleRect checks them.
            root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, WIDTH, HEIGHT);
            List<String> now = new ArrayList<>();
            collect(root, now);
            // List equality also compares order, so texts that move between views reset the count
            // to 0.
            unchanged = now.equals(texts) ? unchanged + 1 : 0;
            texts = now;
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown needs the view and every ancestor visible, and getGlobalVisibleRect is false for
        // views clipped off screen or with zero size. Returning early also skips their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are skipped, and TextView subclasses such as buttons are included.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
