/*
 * Runs the app without a device, under Robolectric with native graphics. It launches the app,
 * follows every activity started, and after each step saves a PNG of the top screen and prints its
 * visible id'd views. The taps property names view ids to click in turn, on the dialog while one
 * is showing. stack mirrors the back stack: activities are pushed when started and popped once
 * finishing.
 */
package com.prilania.movie;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;

/** The start (see README): -Dtaps=id,... taps those views in turn, on the dialog while one shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ArrayDeque<Activity> stack = new ArrayDeque<>();
    private int shot;

    @Test
    public void start() throws Exception {
        // Screenshots go under target/screens.
        new java.io.File("target/screens").mkdirs();
        follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // An empty property yields one empty name, which is skipped; taps after the app has closed
        // are skipped too.
        for (String name : System.getProperty("taps", "").split(",")) {
            if (!name.isEmpty() && !stack.isEmpty()) {
                System.out.println("== tap " + name);
                screen().findViewById(app.getResources().getIdentifier(name, "id", app.getPackageName())).performClick();
                follow(shadowOf(app).getNextStartedActivity());
            }
        }
    }

    private View screen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, hence the isShowing check.
        return (dialog != null && dialog.isShowing() ? dialog.getWindow() : stack.peek().getWindow()).getDecorView();
    }

    private void follow(Intent intent) throws Exception {
        // Drains every started Intent, so an activity that starts another during setup is followed
        // at once.
        for (; intent != null; intent = shadowOf(app).getNextStartedActivity()) {
            Class<?> type = Class.forName(intent.getComponent().getClassName());
            stack.push(Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get());
        }
        // Pops finishing activities only from the top; one lower down stays until it reaches the
        // top.
        while (!stack.isEmpty() && stack.peek().isFinishing()) {
            stack.pop();
        }
        // Twenty rounds of a real 20 ms sleep and 50 ms of looper time give delayed posts and
        // background work a second of looper time to settle.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        if (stack.isEmpty()) {
            System.out.println("== the app has closed");
            return;
        }
        View root = screen();
        // For example, the third capture, taken on MainActivity, is 3-MainActivity.png.
        String file = "target/screens/" + ++shot + "-" + stack.peek().getClass().getSimpleName() + ".png";
        System.out.println("== " + file);
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Ends running state animations, so the picture shows the final drawable states.
        root.jumpDrawablesToCurrentState();
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void print(View view) {
        // A view with no visible area is skipped along with its children.
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Prints only ids from the app's own package, whose top byte is 0x7f; framework ids are
        // skipped.
        if ((view.getId() >>> 24) == 0x7f) {
            System.out.println("   " + app.getResources().getResourceEntryName(view.getId())
                    + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
