/*
 * The host: stands in for the Android device and system that start this app. Under Robolectric it starts the
 * app as Android does (the manifest's Application, then its MAIN/LAUNCHER activity), follows every activity the
 * app starts or finishes, and plays the user's part from a short script. After each step it prints the visible
 * text of every window (activities, dialogs, popups) and writes a PNG of the screen to target/host/.
 *
 * Script (a file named by -Dhost.script, or steps separated by ';' in -Dhost.steps), one step a line:
 *   tap <id-name|text>          click the view with that id name, or the shown view whose text is that text
 *   tap <id-name|text> within <text>   the same, inside the nearest row around that shown text (a list row's button)
 *   hold <id-name|text> [ms]    press the view for that long (default 1000 ms), e.g. a hold-to-talk button
 *   drag <id-name|text> x,y x,y ...   a finger down at the first point, moving along the others, up at the last;
 *                               points in the view's own pixels from its top left (erase, draw, move a sticker;
 *                               one point twice is a touch there)
 *   type <id-name> <text>       put text into that field
 *   pick <id-name> <item text>  turn that wheel (a NumberPicker, e.g. a language wheel) to the item shown as that text
 *   back                        press the back key
 *   wait <ms>                   let that much time pass (main looper and background work)
 *   start <class> [k=v] [k:int=n] [k:long=n] [@action=..] [@type=..] [@data=..]
 *                               start an activity as the launcher, a shortcut or a share intent would
 *   behind                      begin the try behind the paid check just shown (after leaving its sign-in / VIP screen):
 *                               run what the app runs once that check passes (VipManager's pending VipCallBack.onVip),
 *                               the user staying unpaid; for a check whose passing opens no screen by itself
 * A WebView's text is the page it loaded (a file:// URL or data) without its tags (not in the PNG: Robolectric draws no page).
 * Lines starting with # are comments. Not part of the app: it is the device's part only.
 */
package com.braredor.host;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Host {

    /** One started activity, with who started it for a result. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Activity caller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Intent intent, Activity caller, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    private final List<Entry> stack = new ArrayList<>();
    /** The activity on top, and all started ones, for the window list. */
    private static Activity current;
    private static final List<Activity> started = new ArrayList<>();
    private int shot;
    private final File outDir = new File("target/host");

    @Test
    public void run() throws Exception {
        List<String> steps = new ArrayList<>();
        String file = System.getProperty("host.script");
        if (file != null && !file.isEmpty()) {
            steps.addAll(Files.readAllLines(new File(file).toPath(), StandardCharsets.UTF_8));
        }
        String inline = System.getProperty("host.steps");
        if (inline != null && !inline.isEmpty()) {
            steps.addAll(Arrays.asList(inline.split(";")));
        }
        HostShare.install();
        HostSensors.install();
        launch();
        show("launch");
        for (String raw : steps) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            step(line);
            show(line);
        }
    }

    /** Starts the app from its launcher entry, as the system's launcher does. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        }
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setAction(Intent.ACTION_MAIN);
        startActivity(intent, null, -1);
        settle(300);
        return top();
    }

    /** Runs one script step. */
    public void step(String line) throws Exception {
        String[] p = line.split("\\s+", 2);
        String arg = p.length > 1 ? p[1].trim() : "";
        switch (p[0]) {
            case "tap":
                View v = arg.contains(" within ") ? within(arg.split(" within ", 2)) : find(arg);
                if (v == null) {
                    throw new IllegalStateException("nothing shown to tap: " + arg);
                }
                click(v);
                settle(300);
                break;
            case "hold": {
                String[] h = arg.split("\\s+");
                View held = find(h[0]);
                if (held == null) {
                    throw new IllegalStateException("nothing shown to hold: " + h[0]);
                }
                touch(held, android.view.MotionEvent.ACTION_DOWN);
                settle(h.length > 1 ? Long.parseLong(h[1]) : 1000);
                touch(held, android.view.MotionEvent.ACTION_UP);
                settle(300);
                break;
            }
            case "drag": {
                String[] d = arg.split("\\s+");
                View dragged = find(d[0]);
                if (dragged == null || d.length < 3) {
                    throw new IllegalStateException("nothing shown to drag, or fewer than two points: " + arg);
                }
                long down = android.os.SystemClock.uptimeMillis();
                for (int i = 1; i < d.length; i++) {
                    String[] xy = d[i].split(",");
                    float x = Float.parseFloat(xy[0]);
                    float y = Float.parseFloat(xy[1]);
                    touch(dragged, i == 1 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_MOVE, x, y, down);
                    if (i == d.length - 1) {
                        touch(dragged, android.view.MotionEvent.ACTION_UP, x, y, down);
                    }
                    settle(30);
                }
                settle(300);
                break;
            }
            case "type": {
                String[] t = arg.split("\\s+", 2);
                View f = find(t[0]);
                if (!(f instanceof TextView)) {
                    throw new IllegalStateException("no field: " + t[0]);
                }
                ((TextView) f).setText(t.length > 1 ? t[1] : "");
                settle(100);
                break;
            }
            case "pick": {
                String[] t = arg.split("\\s+", 2);
                View w = find(t[0]);
                if (!(w instanceof android.widget.NumberPicker)) {
                    throw new IllegalStateException("no wheel: " + t[0]);
                }
                android.widget.NumberPicker wheel = (android.widget.NumberPicker) w;
                String[] items = wheel.getDisplayedValues();
                int at = items == null ? -1 : Arrays.asList(items).indexOf(t.length > 1 ? t[1] : "");
                if (at < 0) {
                    throw new IllegalStateException("no item " + (t.length > 1 ? t[1] : "") + " on the wheel " + t[0]);
                }
                wheel.setValue(wheel.getMinValue() + at);
                settle(300);
                break;
            }
            case "behind": {
                Class<?> vip = Class.forName("com.braredor.common.utils.VipManager");
                Field pending = vip.getDeclaredField("callBack");
                pending.setAccessible(true);
                Object callBack = pending.get(vip.getField("INSTANCE").get(null));
                if (callBack == null) {
                    throw new IllegalStateException("no paid check was met");
                }
                Class.forName("com.braredor.common.utils.VipManager$VipCallBack").getMethod("onVip").invoke(callBack);
                settle(300);
                break;
            }
            case "back":
                back();
                settle(300);
                break;
            case "wait":
                settle(Long.parseLong(arg));
                break;
            case "start":
                startActivity(intentOf(arg), null, -1);
                settle(300);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    private Intent intentOf(String arg) throws ClassNotFoundException {
        String[] parts = arg.split("\\s+");
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, Class.forName(parts[0]));
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            String key = parts[i].substring(0, eq);
            String value = parts[i].substring(eq + 1);
            if (key.equals("@action")) {
                intent.setAction(value);
            } else if (key.equals("@type")) {
                intent.setDataAndType(intent.getData(), value);
            } else if (key.equals("@data")) {
                intent.setDataAndType(Uri.parse(value), intent.getType());
            } else if (key.endsWith(":int")) {
                intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            } else if (key.endsWith(":long")) {
                intent.putExtra(key.substring(0, key.length() - 5), Long.parseLong(value));
            } else if (key.endsWith(":bool")) {
                intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    /** The activity on top, or null once all have finished. */
    public Activity top() {
        current = stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
        started.clear();
        for (Entry e : stack) {
            started.add(e.controller.get());
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    private void startActivity(Intent intent, Activity caller, int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        if (component == null) {
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) {
                System.out.println("[host] no activity handles " + intent);
                return;
            }
            component = new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
            intent.setComponent(component);
        }
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("[host] not in the build: " + component.getClassName());
            return;
        }
        Activity below = top();
        if (below != null && !below.isFinishing()) {
            currentOf(below).pause();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(new Entry(c, intent, caller, requestCode));
        c.setup();
        if (below != null && !below.isFinishing()) {
            currentOf(below).stop();
        }
        System.out.println("[host] started " + cls.getName());
    }

    private ActivityController<? extends Activity> currentOf(Activity a) {
        for (Entry e : stack) {
            if (e.controller.get() == a) {
                return e.controller;
            }
        }
        throw new IllegalStateException("not started by the host: " + a);
    }

    /** Lets time pass and follows the activities that were started or finished meanwhile. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            HostSensors.report();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    private void follow() {
        boolean changed = true;
        while (changed) {
            changed = false;
            Activity top = top();
            // Each start is logged twice (with and without its request code): take both, start it once.
            ShadowActivity.IntentForResult next = top != null ? shadowOf(top).getNextStartedActivityForResult() : null;
            Intent fromApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                startActivity(next.intent, top, next.requestCode);
                changed = true;
                continue;
            }
            if (fromApp != null) {
                startActivity(fromApp, null, -1);
                if (top == null && top() != null) {
                    // its twin with a request code was logged while no activity could take it
                    shadowOf(top()).getNextStartedActivityForResult();
                }
                changed = true;
                continue;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Entry e = stack.get(i);
                if (e.controller.get().isFinishing()) {
                    stack.remove(i);
                    boolean wasTop = i == stack.size();
                    Activity a = e.controller.get();
                    if (e.caller != null && e.requestCode >= 0) {
                        shadowOf(e.caller).receiveResult(e.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                    }
                    if (wasTop && !stack.isEmpty()) {
                        Entry now = stack.get(stack.size() - 1);
                        if (!now.controller.get().isFinishing()) {
                            now.controller.restart().resume();
                        }
                    }
                    try {
                        e.controller.pause().stop().destroy();
                    } catch (RuntimeException ignored) {
                        // already paused or stopped by its own finish
                    }
                    System.out.println("[host] finished " + a.getClass().getName());
                    changed = true;
                    break;
                }
            }
        }
    }

    /** The root views of all windows, bottom to top (activity windows, dialogs, popups). */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            // The top activity's window and the dialogs and popups it shows; the activities below are covered.
            List<View> covered = new ArrayList<>();
            for (Activity a : started) {
                if (a != current) {
                    covered.add(a.getWindow().getDecorView());
                }
            }
            List<View> out = new ArrayList<>();
            for (View v : (List<View>) f.get(global)) {
                Activity owner = activityOf(v.getContext());
                if (v.getVisibility() == View.VISIBLE && !covered.contains(v) && (owner == null || owner == current)) {
                    out.add(v);
                }
            }
            View decor = current == null ? null : current.getWindow().getDecorView();
            if (out.remove(decor)) {
                out.add(0, decor);
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Activity activityOf(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** The shown view with that id name, or whose text is that text, top window first. */
    public View find(String target) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(target, "id", app.getPackageName());
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = id != 0 ? roots.get(i).findViewById(id) : null;
            if (v != null && v.isShown()) {
                return v;
            }
            v = byText(roots.get(i), target);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** The view (id name or text) inside the nearest row around the shown text, e.g. a list row's button. */
    private View within(String[] targetAndRow) {
        View row = find(targetAndRow[1]);
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(targetAndRow[0], "id", app.getPackageName());
        for (; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
            View v = id != 0 ? row.findViewById(id) : byText(row, targetAndRow[0]);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    private static View byText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = byText(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Touches the middle of the view, as a finger would: a down and an up on its window. */
    public static void click(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        View root = v.getRootView();
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        boolean handled = root.dispatchTouchEvent(down);
        handled |= root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        if (!handled) {
            v.performClick();
        }
    }

    /** One finger event at the middle of the view, on its window. */
    private static void touch(View v, int action) {
        touch(v, action, v.getWidth() / 2f, v.getHeight() / 2f, android.os.SystemClock.uptimeMillis());
    }

    /** One finger event at (x, y) of the view's own pixels, on its window, of the gesture begun at downTime. */
    private static void touch(View v, int action, float x, float y, long downTime) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        android.view.MotionEvent e = android.view.MotionEvent.obtain(downTime, android.os.SystemClock.uptimeMillis(), action,
                at[0] + x, at[1] + y, 0);
        v.getRootView().dispatchTouchEvent(e);
        e.recycle();
    }

    /** Presses the back key on the top window. */
    public void back() {
        List<View> roots = windows();
        if (roots.isEmpty()) {
            return;
        }
        View root = roots.get(roots.size() - 1);
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The visible text of all windows, one line a view. */
    public static String visibleText() {
        StringBuilder sb = new StringBuilder();
        for (View root : windows()) {
            text(root, sb);
        }
        return sb.toString();
    }

    private static void text(View v, StringBuilder sb) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof android.webkit.WebView) {
            String page = webText((android.webkit.WebView) v).trim();
            if (!page.isEmpty()) {
                sb.append(page.replaceAll("\\s*\n\\s*", " / ")).append('\n');
            }
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if ((t == null || t.length() == 0) && v instanceof EditText) {
                t = ((EditText) v).getHint();
            }
            if (t != null && t.toString().trim().length() > 0) {
                sb.append(t.toString().trim().replace('\n', ' ')).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                text(g.getChildAt(i), sb);
            }
        }
    }

    /** The text of the page a WebView loaded (a file:// URL, or data), a line a row or paragraph. */
    private static String webText(android.webkit.WebView web) {
        org.robolectric.shadows.ShadowWebView shadow = shadowOf(web);
        String html = null;
        String url = shadow.getLastLoadedUrl();
        try {
            if (url != null && url.startsWith("file://")) {
                html = new String(Files.readAllBytes(new File(Uri.parse(url).getPath()).toPath()), StandardCharsets.UTF_8);
            } else if (shadow.getLastLoadDataWithBaseURL() != null) {
                html = shadow.getLastLoadDataWithBaseURL().data;
            } else if (shadow.getLastLoadData() != null) {
                html = shadow.getLastLoadData().data;
            }
        } catch (java.io.IOException e) {
            return "";
        }
        return html == null ? "" : html.replaceAll("(?i)</t[dh]>", "   ").replaceAll("(?i)</tr>|</p>|<br\\s*/?>", "\n")
                .replaceAll("<[^>]*>", "").replace("&nbsp;", " ").replace("&amp;", "&").replace("&lt;", "<").replace("&gt;", ">");
    }

    /** Prints the screen's text and writes its PNG. */
    public void show(String step) throws Exception {
        Activity a = top();
        System.out.println("==== [" + (shot + 1) + "] " + step + " -> " + (a == null ? "(no activity)" : a.getClass().getSimpleName()));
        System.out.print(visibleText());
        outDir.mkdirs();
        List<View> roots = windows();
        if (roots.isEmpty()) {
            shot++;
            return;
        }
        View base = roots.get(0);
        int w = Math.max(1, base.getRootView().getWidth());
        int h = Math.max(1, base.getRootView().getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        String name = String.format("%02d-%s.png", ++shot, step.replaceAll("[^A-Za-z0-9]+", "_"));
        try (FileOutputStream out = new FileOutputStream(new File(outDir, name.length() > 60 ? name.substring(0, 60) + ".png" : name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
