/*
 * Drives the app inside Robolectric as a scripted device. start boots MainActivity, then replays
 * each line of the calls file through run. After every line it settles the clock, lets
 * followScreens start, finish and answer screens, reports any new toast and saves a screenshot.
 * The screens list is a back stack whose last entry is always the screen that commands and
 * screenshots target. askers and asked remember requests sent outside the app until an
 * activityResult line answers them.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.zxy.studentapp.MainActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.FutureTask;

/**
 * The host of the app here, as a phone would be: launches MainActivity, hands each call of a calls
 * file (-Dcalls=FILE, one JSON object a line) to the named plugin as the page's cordova.exec
 * would, starts every screen the app asks for, and saves a PNG of the screen after each line.
 * Lines: {"service":S,"action":A,"args":[...]}, run on a handler thread as the page's bridge does;
 * {"activityResult":{"requestCode":N,"resultCode":N,"extras":{...},"output":PATH}} answers the screen
 * that asked another app (the camera) for that request, the file at PATH written where it asked;
 * {"roomMessage":{"room":R,"type":T,"data":{...},"context":{...},"uv":N}} is the live platform's push
 * to room R; {"back":true} presses back on the top screen; {"userLeave":true} leaves the
 * app with the home key; {"broadcast":{"action":A,"extras":{...}}}; {"click":"view_id"} taps that view in
 * the window in front ("x":0.8 touches it at 80% of its width); {"file":{"from":PATH,"to":NAME}} puts a file into the app's download
 * folder; {"permissions":"deny"|"allow"} sets how the user answers the app's permission requests
 * (Allow at first); {"closePip":true} dismisses a picture-in-picture window; any line may add
 * "wait":ms. -Dlaunch=URI starts the app from that link. The phone has a browser for http and https
 * links; the latest toast shown is printed.
 * Run only when named: mvn test -Dtest=StartApp -Dcalls=FILE
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class StartApp {

    /** A screen that the app started, with the request code it waits a result under. */
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        /**
         * -1 for the launched main screen. Only codes of 0 or above get a result delivered to the
         * screen below when this one finishes.
         */
        final int requestCode;
        /**
         * Set when this screen was stopped, either by a screen started over it or by userLeave. It
         * is checked so the screen is not paused or stopped twice, and so it is restarted when the
         * screen over it finishes.
         */
        boolean stopped;
        /**
         * inPip marks a screen currently in its small window. pipEnded marks a screen whose window
         * was closed, so followScreens never moves it into picture-in-picture again, even if the
         * activity still reports that mode.
         */
        boolean inPip;
        boolean pipEnded;

        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    /**
     * Back stack of the app's own screens. Index 0 is MainActivity and is never removed, because
     * the finish scan stops at index 1.
     */
    private final List<Screen> screens = new ArrayList<>();
    /** The page's bridge thread: a handler thread, as a phone's JavaBridge thread is. */
    private final HandlerThread bridge = new HandlerThread("JavaBridge");
    /** The other apps' screens asked for a result (camera, ...): the screen that asked and its request. */
    private final java.util.Map<Integer, Activity> askers = new java.util.HashMap<>();
    /**
     * Both maps are keyed by request code, so a second request with the same code replaces the
     * first one's entries.
     */
    private final java.util.Map<Integer, Intent> asked = new java.util.HashMap<>();
    /**
     * Toasts already reported, so that only a newly shown one is printed after each line.
     */
    private int toastCount;
    private File shotDir;
    /**
     * Numbers the PNG files in order, giving names such as 03-MainActivity-back.png.
     */
    private int shotCount;
    private int callCount;
    /**
     * Starts true, so permission requests are allowed until a permissions line says deny.
     */
    private boolean grantPermissions = true;
    /**
     * Weak keys let web views that leave the window be dropped. Each value is the last page or
     * script reported for that view, so each load is reported only once.
     */
    private final java.util.Map<View, String> loadedPages = new java.util.WeakHashMap<>();
    private final java.util.Map<View, String> loadedScripts = new java.util.WeakHashMap<>();
    /**
     * Robolectric keeps returning the last request made, so this identity check stops the same
     * request from being answered twice.
     */
    private ShadowActivity.PermissionsRequest answeredRequest;

    @Test
    public void start() throws Exception {
        // Setting -Dlogcat=true sends Android log output to standard output.
        if (Boolean.getBoolean("logcat")) {
            ShadowLog.stream = System.out;
        }
        // Screenshots go under build.dir/screens, or under target/screens when that property is
        // absent.
        shotDir = new File(System.getProperty("build.dir", "target"), "screens");
        shotDir.mkdirs();
        // Makes the package manager report picture-in-picture as a supported feature.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        // The phone's browser, which opens http and https links.
        ComponentName browser = new ComponentName("org.browser", "org.browser.Browser");
        android.content.IntentFilter links = new android.content.IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addCategory(Intent.CATEGORY_BROWSABLE);
        links.addDataScheme("http");
        links.addDataScheme("https");
        // Registering the activity and its filter lets ACTION_VIEW on an http or https link
        // resolve to a handler, as it does on a phone with a browser.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, links);
        String link = System.getProperty("launch");
        // A missing or empty launch property gives a plain ACTION_MAIN start. Otherwise the link
        // becomes the data of a VIEW intent.
        Intent launch = link == null || link.isEmpty() ? new Intent(Intent.ACTION_MAIN)
                : new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link));
        // setup runs create, start, post-create, resume and visible, so the activity is on screen
        // before anything else follows.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launch).setup();
        screens.add(new Screen(main, -1));
        // followScreens runs both before and after settling, because screens and permission
        // requests can appear during creation as well as once the first page has been reported
        // loaded.
        followScreens();
        settle(1500);
        System.out.println("[start] " + main.get().getClass().getName() + " resumed, page "
                + main.get().getAppView().getUrl());
        followScreens();
        shot("start");

        String calls = System.getProperty("calls");
        // With no calls file, the run ends after the start screenshot.
        if (calls == null || calls.isEmpty()) {
            return;
        }
        // The bridge thread is started only when there are calls to hand it, and it is quit after
        // the last line.
        bridge.start();
        for (String line : Files.readAllLines(new File(calls).toPath(), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty()) {
                continue;
            }
            System.out.println("[line] " + line.trim());
            // Each non-blank line must be one whole JSON object. A malformed line throws and ends
            // the run.
            JSONObject command = new JSONObject(line);
            String label = run(main.get(), command);
            // Each line settles for 1500 ms unless it gives a wait. For example, "wait":3000
            // settles three seconds before screens are followed and the shot is taken.
            settle(command.optLong("wait", 1500));
            followScreens();
            // Counts are compared rather than texts, so a toast is reported even when its text
            // repeats the previous one.
            if (ShadowToast.shownToastCount() > toastCount) {
                toastCount = ShadowToast.shownToastCount();
                System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
            }
            shot(label);
        }
        bridge.quit();
    }

    /**
     * Performs one command and returns the label used in its screenshot name. Keys are checked in
     * a fixed order, so a line holding both service and back acts only as a service call, and a
     * line matching no key only waits.
     */
    private String run(MainActivity mainActivity, JSONObject command) throws Exception {
        if (command.has("service")) {
            String service = command.getString("service");
            String action = command.getString("action");
            // Plugins are looked up by service name in the main activity's plugin manager,
            // whatever screen is on top.
            CordovaPlugin plugin = mainActivity.getAppView().getPluginManager().getPlugin(service);
            if (plugin == null) {
                System.out.println("[error] no plugin " + service);
                return service;
            }
            JSONArray args = command.optJSONArray("args");
            // callCount runs across the whole file and makes each callback id unique. For example,
            // if the third call of the run is Foo.bar, its results print as Foo.bar#3.
            CallbackContext callback = new PrintingCallback(service + "." + action + "#" + (++callCount));
            // The page's bridge runs plugin actions off the main thread.
            FutureTask<Boolean> done = new FutureTask<>(() ->
                    plugin.execute(action, new CordovaArgs(args == null ? new JSONArray() : args), callback));
            new Handler(bridge.getLooper()).post(done);
            // The main looper keeps turning while the bridge thread works, so a plugin that posts
            // to the UI thread and waits for it does not block forever.
            while (!done.isDone()) {
                idle(20);
            }
            // get rethrows, wrapped, anything execute threw. A false return is Cordova's sign that
            // the action is not known to the plugin.
            if (!done.get()) {
                System.out.println("[result] " + service + "." + action + " INVALID_ACTION");
            }
            return service + "-" + action;
        }
        if (command.has("activityResult")) {
            JSONObject result = command.getJSONObject("activityResult");
            // data stays null when no extras are given, so the result then carries no intent.
            Intent data = null;
            if (result.has("extras")) {
                data = new Intent();
                JSONObject extras = result.getJSONObject("extras");
                for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                    putExtra(data, keys.next(), extras);
                }
            }
            int requestCode = result.getInt("requestCode");
            // resultCode defaults to RESULT_OK.
            int resultCode = result.optInt("resultCode", Activity.RESULT_OK);
            // Both maps lose this code's entries even when the result goes to one of the app's own
            // screens.
            Activity asker = askers.remove(requestCode);
            Intent request = asked.remove(requestCode);
            // A file is copied only when a matching outside request is pending. The target is the
            // EXTRA_OUTPUT Uri that request carried.
            if (result.has("output") && request != null) {
                // What the other app (the camera) writes where the request asked it to.
                android.net.Uri output = request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
                try (java.io.OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                    Files.copy(new File(result.getString("output")).toPath(), out);
                }
                System.out.println("[output] " + result.getString("output") + " to " + output);
            }
            // A top screen started under this same request code takes precedence over the
            // outside-app path. Its result reaches the screen below later, when followScreens sees
            // it finishing.
            if (screens.size() > 1 && top().requestCode == requestCode) {
                // The screen that was started for this result gives it and closes.
                top().controller.get().setResult(resultCode, data);
                top().controller.get().finish();
            } else {
                // Otherwise the screen that asked gets the result directly, or MainActivity when
                // no request was recorded under this code.
                deliverResult(asker != null ? asker : mainActivity, requestCode, resultCode, data);
            }
            return "result-" + result.getInt("requestCode");
        }
        if (command.has("roomMessage")) {
            // The live platform pushes a message to the open room, its body parsed as its type's data.
            JSONObject message = command.getJSONObject("roomMessage");
            String type = message.getString("type");
            // A missing data object becomes "{}". That text also goes into the message info as its
            // data.
            String data = message.optJSONObject("data") == null ? "{}" : message.getJSONObject("data").toString();
            // The type picks the body class. For example, lottery_start maps to
            // VssMessageLotteryData and question_answer_commit maps to VssMessageQuestionData. Any
            // other type is sent with a null body.
            String bodyType = type.equals("text") || type.equals("image") ? "VssMessageChatData"
                    : type.equals("room_announcement") ? "VssMessageAnnouncementData"
                    : type.equals("sign_in_push") ? "VssMessageSignData"
                    : type.matches("question_answer_(create|commit)") ? "VssMessageQuestionData"
                    : type.startsWith("lottery_") ? "VssMessageLotteryData" : null;
            // Class.forName throws when a named body class cannot be loaded, which ends the run.
            Object body = bodyType == null ? null
                    : new com.google.gson.Gson().fromJson(data, Class.forName("pelvador.com.vss2.data." + bodyType));
            JSONObject context = message.optJSONObject("context");
            // The same uv value fills both count arguments of the message info. The sender
            // defaults to host.
            int uv = message.optInt("uv");
            pelvador.com.vss2.VssMessageChannel.dispatch(message.getString("room"), new pelvador.com.vss2.data.MessageData(type,
                    new pelvador.com.vss2.data.ResponseImMessageInfo(message.getString("room"), message.optString("sender", "host"),
                            context == null ? "{}" : context.toString(), data, uv, uv), body));
            return "room-" + type;
        }
        if (command.optBoolean("back")) {
            // Back goes to the top screen only. If that screen finishes, followScreens pops it
            // afterwards.
            Activity top = top().controller.get();
            top.onBackPressed();
            return "back";
        }
        if (command.optBoolean("userLeave")) {
            // userLeaving, pause, stop is the order the home key gives. Marking the screen stopped
            // keeps startScreen from pausing or stopping it again.
            top().controller.userLeaving().pause().stop();
            top().stopped = true;
            return "leave";
        }
        if (command.has("broadcast")) {
            JSONObject broadcast = command.getJSONObject("broadcast");
            Intent intent = new Intent(broadcast.getString("action"));
            JSONObject extras = broadcast.optJSONObject("extras");
            if (extras != null) {
                for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                    putExtra(intent, keys.next(), extras);
                }
            }
            // Limiting the broadcast to the app's package delivers it only to the app's own
            // receivers.
            intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
            RuntimeEnvironment.getApplication().sendBroadcast(intent);
            return "broadcast";
        }
        if (command.has("click")) {
            String name = command.getString("click");
            // The view id is looked up by name in the app's package. An unknown name gives 0, and
            // then no view is searched.
            int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id",
                    RuntimeEnvironment.getApplication().getPackageName());
            List<View> roots = windowRoots();
            // Windows are searched from the last attached back to the first, so a dialog or popup
            // over the activity wins over a view with the same id beneath it.
            for (int i = roots.size() - 1; i >= 0; i--) {
                View view = id == 0 ? null : roots.get(i).findViewById(id);
                if (view != null && view.isShown() && command.has("x")) {
                    // A finger's tap at that share of the view's width, as on a rating bar.
                    float x = (float) command.getDouble("x") * view.getWidth();
                    // For example, "x":0.8 on a 200 px wide view touches at 160 px, at half the
                    // view's height. Down and up share that point 50 ms apart, making a tap rather
                    // than a long press.
                    long now = android.os.SystemClock.uptimeMillis();
                    boolean down = view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now,
                            android.view.MotionEvent.ACTION_DOWN, x, view.getHeight() / 2f, 0));
                    boolean up = view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50,
                            android.view.MotionEvent.ACTION_UP, x, view.getHeight() / 2f, 0));
                    System.out.println("[click] " + name + " at " + x + " " + (down && up));
                    return "click-" + name;
                } else if (view != null && view.isShown()) {
                    // Without x, the view's performClick runs, which calls its click listener
                    // directly and skips touch handling.
                    System.out.println("[click] " + name + " " + view.performClick());
                    return "click-" + name;
                }
            }
            System.out.println("[error] no view " + name + " shown");
            return "click-" + name;
        }
        if (command.optBoolean("closePip")) {
            // Every screen in a small window is closed, not just the top one.
            for (Screen screen : screens) {
                if (screen.inPip) {
                    // Dismissing the small window stops the screen, then ends picture-in-picture.
                    screen.inPip = false;
                    screen.pipEnded = true;
                    screen.controller.stop();
                    screen.stopped = true;
                    screen.controller.get().onPictureInPictureModeChanged(false,
                            screen.controller.get().getResources().getConfiguration());
                }
            }
            return "closePip";
        }
        if (command.has("permissions")) {
            // Any value other than deny allows.
            grantPermissions = !"deny".equals(command.getString("permissions"));
            return "permissions";
        }
        if (command.has("file")) {
            // A downloaded file, as the app's download folder would hold it.
            JSONObject file = command.getJSONObject("file");
            // The folder is created if it is missing. An existing file with the same name is
            // replaced.
            File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
            dir.mkdirs();
            File to = new File(dir, file.getString("to"));
            Files.copy(new File(file.getString("from")).toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            System.out.println("[file] " + to.getAbsolutePath());
            return "file";
        }
        // Lines with only a wait, or with keys not listed above, do nothing but wait and take a
        // shot.
        return "wait";
    }

    /**
     * Maps a JSON value to a typed extra. Integers and booleans keep their types, and arrays
     * become string lists with each item as its string. Everything else, including longs, doubles
     * and nested objects, is put as its string form. For example, 3 becomes an int extra and 3.5
     * becomes the string "3.5".
     */
    private static void putExtra(Intent intent, String key, JSONObject extras) throws Exception {
        Object value = extras.get(key);
        if (value instanceof Integer) {
            intent.putExtra(key, (Integer) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (Boolean) value);
        } else if (value instanceof JSONArray) {
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(((JSONArray) value).getString(i));
            }
            intent.putStringArrayListExtra(key, list);
        } else {
            intent.putExtra(key, String.valueOf(value));
        }
    }

    /** Gives the app its result as the system would: through the activity's onActivityResult. */
    private static void deliverResult(Activity activity, int requestCode, int resultCode, Intent data) throws Exception {
        System.out.println("[activityResult] to " + activity.getClass().getSimpleName() + " request "
                + requestCode + " result " + resultCode + (data == null ? "" : " " + data.getExtras()));
        // onActivityResult is protected on Activity, hence the reflective call. Invoking
        // Activity's method still runs the subclass's override.
        Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        method.setAccessible(true);
        method.invoke(activity, requestCode, resultCode, data);
    }

    /**
     * The back stack is never empty, since index 0 is never removed, so this always returns a
     * screen.
     */
    private Screen top() {
        return screens.get(screens.size() - 1);
    }

    /** Starts each screen the app asked for; closes each finished one, handing its result back. */
    private void followScreens() throws Exception {
        // Loops until a whole pass changes nothing. Each page load, answered permission,
        // picture-in-picture entry, started screen or closed screen may lead to the next one.
        boolean changed = true;
        while (changed) {
            for (View root : windowRoots()) {
                finishPageLoads(root);
            }
            // Plain assignment resets the flag at the start of each pass. Later steps only set it
            // to true.
            changed = answerPermissions();
            for (Screen screen : screens) {
                Activity activity = screen.controller.get();
                if (!screen.inPip && !screen.pipEnded && activity.isInPictureInPictureMode()) {
                    // The system moves the screen into its small window and pauses it there.
                    screen.inPip = true;
                    System.out.println("[pip] " + activity.getClass().getName() + " in picture-in-picture");
                    activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
                    // The screen is paused but not stopped, since a screen in its small window
                    // stays visible.
                    screen.controller.pause();
                    settle(500);
                    changed = true;
                }
            }
            ShadowActivity.IntentForResult next;
            // Only the top screen's started intents are read. Each one read also drains one entry
            // from the application's list of started intents.
            while ((next = shadowOf(top().controller.get()).getNextStartedActivityForResult()) != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                changed |= startScreen(next.intent, next.requestCode);
            }
            // Scans from the top down to index 1. After one screen is removed the loop breaks and
            // the outer pass repeats, because the indices have shifted.
            for (int i = screens.size() - 1; i > 0; i--) {
                Screen screen = screens.get(i);
                Activity activity = screen.controller.get();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    int resultCode = shadowOf(activity).getResultCode();
                    Intent data = shadowOf(activity).getResultIntent();
                    System.out.println("[finish] " + activity.getClass().getName() + " result " + resultCode
                            + (data == null ? "" : " " + data.getExtras()));
                    // A screen that only called finish is walked through pause, stop and destroy
                    // here. One already destroyed is just dropped.
                    if (!activity.isDestroyed()) {
                        screen.controller.pause().stop().destroy();
                    }
                    screens.remove(i);
                    Activity below = screens.get(i - 1).controller.get();
                    // Screens started with -1 give no result. For example, a screen started with
                    // code 7 that finishes with RESULT_OK leads to onActivityResult(7, RESULT_OK,
                    // data) on the screen below.
                    if (screen.requestCode >= 0) {
                        deliverResult(below, screen.requestCode, resultCode, data);
                    }
                    // The screen below comes back only when the removed screen was the top one,
                    // and only if it had been stopped. Removing a screen from the middle leaves
                    // the top untouched.
                    if (i == screens.size() && screens.get(i - 1).stopped) {
                        screens.get(i - 1).controller.restart().resume();
                        screens.get(i - 1).stopped = false;
                    }
                    settle(500);
                    changed = true;
                    break;
                }
            }
        }
    }

    /** Answers the app's permission request as the user would, Allow unless told to deny. */
    private boolean answerPermissions() throws Exception {
        // The request is read from the top screen only, so the answer goes back to that same
        // activity.
        Activity activity = top().controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answeredRequest) {
            return false;
        }
        answeredRequest = request;
        // Every permission in a request gets the same answer. For example, two permissions denied
        // give two PERMISSION_DENIED entries.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, grantPermissions ? android.content.pm.PackageManager.PERMISSION_GRANTED
                : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (grantPermissions) {
            // Granting in the shadow application makes later permission checks succeed too. A
            // denial does not take back grants made earlier.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        System.out.println("[permissions] " + java.util.Arrays.toString(request.requestedPermissions)
                + (grantPermissions ? " allowed" : " denied"));
        // As the system's dispatch does, the activity may ask again once this request is answered.
        Field pending = Activity.class.getDeclaredField("mHasCurrentPermissionsRequest");
        pending.setAccessible(true);
        pending.setBoolean(activity, false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle(500);
        return true;
    }

    /**
     * Returns true only when a new screen of the app was pushed. Intents for outside apps or for
     * MainActivity change no stack and return false.
     */
    @SuppressWarnings("unchecked")
    private boolean startScreen(Intent intent, int requestCode) throws Exception {
        ComponentName component = intent.getComponent();
        Class<?> cls = null;
        if (component != null) {
            try {
                // A component naming a class that cannot be loaded counts as another app's screen.
                cls = Class.forName(component.getClassName());
            } catch (ClassNotFoundException e) {
                cls = null;
            }
        }
        System.out.println("[startActivity] " + intent + (intent.getExtras() == null ? "" : " " + intent.getExtras())
                + " request " + requestCode);
        // For a chooser, only the wrapped intent is printed. Nothing is chosen from it.
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent offered = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("[chooser] " + offered.getAction() + " " + offered.getDataString());
        }
        if (cls == null || !Activity.class.isAssignableFrom(cls)) {
            // Another app's screen (browser, installer, settings, camera): nothing here runs it; an
            // activityResult line answers it, to the screen that asked.
            if (requestCode >= 0) {
                // The asker is whichever screen is on top when the request is made.
                askers.put(requestCode, top().controller.get());
                asked.put(requestCode, intent);
            }
            return false;
        }
        // Intents for MainActivity reach the existing first screen through its new-intent path,
        // instead of creating a second instance.
        if (cls == MainActivity.class) {
            ((ActivityController<MainActivity>) screens.get(0).controller).newIntent(intent);
            return false;
        }
        Screen below = top();
        if (!below.stopped) {
            // The order follows Android: the screen below pauses, the new one is set up and
            // resumed, then the one below stops.
            below.controller.pause();
        }
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity((Class<? extends Activity>) cls, intent).setup();
        if (!below.stopped) {
            below.controller.stop();
            below.stopped = true;
        }
        screens.add(new Screen(controller, requestCode));
        // Gives the new screen time for its first work before the next pass of followScreens.
        settle(1500);
        return true;
    }

    /** Robolectric's web views load nothing: as the web engine would, each tells its client when a new page has loaded. */
    private void finishPageLoads(View view) {
        if (view instanceof android.webkit.WebView) {
            android.webkit.WebView webView = (android.webkit.WebView) view;
            android.webkit.WebViewClient client = shadowOf(webView).getWebViewClient();
            String url = webView.getUrl();
            String last = shadowOf(webView).getLastLoadedUrl();
            // A script is printed only when it differs from the last one reported for that view,
            // and at most 300 characters of it. For example, a 500-character script prints its
            // first 300 followed by "...".
            if (last != null && last.startsWith("javascript:") && !last.equals(loadedScripts.get(webView))) {
                // What the app runs in the page, such as the document events it fires.
                loadedScripts.put(webView, last);
                System.out.println("[page-js] " + (last.length() > 300 ? last.substring(0, 300) + "..." : last));
            }
            // A page is announced once per distinct URL, with a null favicon. Loading the same URL
            // again is not announced until another URL has come in between.
            if (client != null && url != null && !url.startsWith("javascript:") && !url.equals(loadedPages.get(webView))) {
                loadedPages.put(webView, url);
                client.onPageStarted(webView, url, null);
                client.onPageFinished(webView, url);
                System.out.println("[page] " + url);
            }
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Descends through every view group so that web views nested anywhere in a window are
            // found.
            for (int i = 0; i < group.getChildCount(); i++) {
                finishPageLoads(group.getChildAt(i));
            }
        }
    }

    /** Runs the main looper in step with the clock, so background work and timers move on. */
    private void settle(long millis) throws InterruptedException {
        // The wall clock drives the loop. For example, settle(1500) runs at most about 30 rounds
        // of idle(50).
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle(50);
        }
    }

    private void idle(long millis) throws InterruptedException {
        // Each round moves the looper 50 ms and sleeps 50 ms. This keeps looper time and real
        // threads roughly in step, so work on other threads gets real time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(millis);
    }

    /** Saves what the screen shows: every window, the activity's and any popup over it. */
    private void shot(String label) throws Exception {
        Activity activity = top().controller.get();
        View decor = activity.getWindow().getDecorView();
        // A decor view that has not been measured falls back to a 1080 by 1920 canvas.
        int width = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Black is drawn first, so areas no window covers, and dimming, look as they would on a
        // phone.
        canvas.drawColor(Color.BLACK);
        for (View root : windowRoots()) {
            // Hidden, unsized and detached windows are skipped.
            if (root.getVisibility() != View.VISIBLE || root.getWidth() == 0 || !root.isAttachedToWindow()) {
                continue;
            }
            // Windows belonging to other activities in the stack are skipped. The top activity's
            // windows and windows with a non-activity context are drawn.
            if (root.getContext() instanceof Activity && root.getContext() != activity && root != decor) {
                continue;
            }
            int[] location = new int[2];
            root.getLocationOnScreen(location);
            if (root != decor && root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                // Robolectric does not place other windows: place each by its gravity and offsets.
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                int gravity = Gravity.getAbsoluteGravity(params.gravity, View.LAYOUT_DIRECTION_LTR);
                int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
                // For example, a 200 px wide window centred on a 540 px canvas with x 10 starts at
                // 180. With RIGHT and x 10 it starts at 330.
                location[0] = horizontal == Gravity.CENTER_HORIZONTAL ? (width - root.getWidth()) / 2 + params.x
                        : horizontal == Gravity.RIGHT ? width - root.getWidth() - params.x : params.x;
                location[1] = vertical == Gravity.CENTER_VERTICAL ? (height - root.getHeight()) / 2 + params.y
                        : vertical == Gravity.BOTTOM ? height - root.getHeight() - params.y : params.y;
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    // A dimming window darkens everything drawn so far. For example, dimAmount 0.5
                    // gives alpha 127.
                    canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
                }
            }
            canvas.save();
            canvas.translate(location[0], location[1]);
            // Windows are drawn in attach order, so later windows land over earlier ones.
            root.draw(canvas);
            canvas.restore();
        }
        File file = new File(shotDir, String.format("%02d-%s-%s.png", ++shotCount,
                activity.getClass().getSimpleName(), label.replaceAll("[^A-Za-z0-9._-]", "_")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[screen] " + file.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static List<View> windowRoots() throws Exception {
        // Reads WindowManagerGlobal's private list of root views by reflection. Copying it lets
        // callers iterate even while windows are added or removed.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(instance));
    }

    /** The page's side of a call: prints every result the plugin sends. */
    private static class PrintingCallback extends CallbackContext {

        PrintingCallback(String callbackId) {
            // With no web view behind it, every result stops at the override below and is only
            // printed.
            super(callbackId, null);
        }

        @Override
        public void sendPluginResult(PluginResult pluginResult) {
            // The status number indexes PluginResult.Status, so 1 prints OK.
            String status = PluginResult.Status.values()[pluginResult.getStatus()].name();
            // String results print as the raw string. Other types print the encoded form that
            // getMessage returns.
            String message = pluginResult.getMessageType() == PluginResult.MESSAGE_TYPE_STRING
                    ? pluginResult.getStrMessage() : pluginResult.getMessage();
            System.out.println("[result] " + getCallbackId() + " " + status + " keepCallback="
                    + pluginResult.getKeepCallback() + " " + message);
        }
    }
}
