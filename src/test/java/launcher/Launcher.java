/*
 * Runs the whole app under Robolectric and replays a script of Dart-side actions against it,
 * printing what the native side does in response. run binds the billing service, starts the ad
 * servers, creates the manifest's content providers and starts MainActivity. It then feeds each
 * non-blank line that does not start with # to step. step either acts on the screen (open, click,
 * png, view, wait, pause, resume) or, for any other first word, sends a method call through call.
 * After every step, report prints the new Tapsell logs, replies, messages sent to Dart and started
 * activities, and its seen counters make sure each item prints only once.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.farsitel.bazaar.BazaarBillingService;
import com.farsitel.bazaar.BazaarBinding;

import adservers.AdServers;

import ir.tordadex.editoo.editoo.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: runs MainActivity under Robolectric and plays the Dart side from the calls file named by
 * -Dcalls (see README.md for the format). Prints each reply, each call sent to Dart and each activity started.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    /**
     * The Flutter activity; method calls, platform views and activity results always go through
     * it.
     */
    private MainActivity main;
    /**
     * The activity that click, png, pause and resume act on; it goes back to main when a screen
     * finishes or a view is added.
     */
    private Activity current;
    /**
     * The last started intent that report saw; open builds the activity that this intent names.
     */
    private Intent lastStarted;
    /**
     * Request code of the latest intent-sender request made by MainActivity. While it is set, open
     * hands the opened screen's result back under this code and then clears it.
     */
    private Integer requestCode;
    /**
     * The sender request already copied into requestCode, kept so that the same request object is
     * not picked up a second time.
     */
    private ShadowActivity.IntentSenderRequest lastSender;
    /**
     * How many messages sent to Dart report has already printed.
     */
    private int sentSeen;
    /**
     * Reply lines collected by the Result callbacks in call, in the order they arrive.
     */
    private final List<String> replies = new ArrayList<>();
    /**
     * How many of the replies report has already printed.
     */
    private int repliesSeen;
    /**
     * How many Tapsell log items report has already printed.
     */
    private int logsSeen;
    /**
     * Value of the latest successful reply; the JSON of a later call can insert it through $reply.
     */
    private Object lastValue;
    /**
     * Counter for platform view ids; it is pre-incremented, so the first view created gets id 1.
     */
    private int viewIds;

    @Test
    public void run() throws Exception {
        // The script path comes from a system property; without it the run stops before any app
        // code starts.
        String calls = System.getProperty("calls");
        if (calls == null) {
            throw new IllegalArgumentException("name a calls file with -Dcalls=FILE");
        }
        // The billing service is bound to the application before any activity exists.
        BazaarBinding.bind(RuntimeEnvironment.getApplication(), new BazaarBillingService(RuntimeEnvironment.getApplication()));
        System.out.println("ad servers stand-in at " + AdServers.start());
        // Android names the app's default process after its package (WorkManager schedules only there), then
        // creates the manifest's providers at process start (the mediation SDK and WorkManager start there)
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        // GET_META_DATA makes each provider info carry its meta-data, which create(provider)
        // passes on to the provider it builds from the class name.
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        for (ProviderInfo provider : packageManager.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        current = main;
        System.out.println("started " + main.getClass().getName());
        // This first report prints what start-up alone produced, before any script line runs.
        report();
        for (String line : Files.readAllLines(new File(calls).toPath())) {
            // Lines are trimmed first, so indented comment lines and lines holding only spaces are
            // skipped as well.
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            step(line);
            report();
        }
    }

    private void step(String line) throws Exception {
        // The line is split into at most three parts: the command, a second word (channel, view
        // type or milliseconds) and the rest left unsplit, so JSON arguments may contain spaces.
        // For example, CHANNEL METHOD {"k": [1, 2]} gives the channel, the method and the whole
        // JSON text.
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "open":
                // open needs an explicit component; an implicit intent, such as a link, has none
                // and is skipped.
                if (lastStarted == null || lastStarted.getComponent() == null) {
                    System.out.println("  no started activity to open");
                    return;
                }
                Class<? extends Activity> type = Class.forName(lastStarted.getComponent().getClassName())
                        .asSubclass(Activity.class);
                // The activity is built from the started intent itself, so it sees the same
                // extras.
                current = Robolectric.buildActivity(type, lastStarted).setup().get();
                System.out.println("  opened " + type.getName() + (current.isFinishing() ? " (finishing)" : ""));
                if (current.isFinishing() && requestCode != null) {
                    // the screen was started for a result: hand its result back to MainActivity
                    main.onActivityResult(requestCode, shadowOf(current).getResultCode(), shadowOf(current).getResultIntent());
                    requestCode = null;
                    current = main;
                    // The result is delivered to main, and the work it posts is given 200 ms of
                    // looper time before reporting.
                    idle(200);
                }
                report();
                return;
            case "click":
                // The text to find is everything after the command, so it may contain spaces that
                // the three-part split would cut.
                String text = line.substring("click".length()).trim();
                View view = find(current.getWindow().getDecorView(), text);
                if (view == null) {
                    System.out.println("  no view shows \"" + text + "\"");
                    return;
                }
                view.performClick();
                System.out.println("  clicked \"" + text + "\"");
                idle(200);
                // A click that closes the current screen sends later commands back to main.
                if (current.isFinishing()) {
                    System.out.println("  " + current.getClass().getSimpleName() + " finished");
                    current = main;
                }
                return;
            case "png":
                // The path after png names the file that receives an image of the current screen.
                savePng(new File(line.substring("png".length()).trim()));
                return;
            case "view":
                // a platform view as the Dart side creates it, shown over the Flutter content
                PlatformViewFactory factory = main.getFlutterEngine().getPlatformViewsController().getRegistry().getFactory(words[1]);
                // Arguments are decoded the same way as method call arguments; without a third
                // part the factory receives null.
                Object args = words.length > 2 ? decode(new JSONTokener(words[2]).nextValue()) : null;
                // The new view is added to main's content frame, on top of the Flutter content, so
                // that click and png can reach it.
                View platformView = factory.create(main, ++viewIds, args).getView();
                ((ViewGroup) main.findViewById(android.R.id.content)).addView(platformView);
                current = main;
                System.out.println("  created view " + words[1] + " #" + viewIds);
                idle(200);
                return;
            case "wait":
                // wait N runs the looper for N milliseconds; a missing or non-numeric N throws and
                // ends the run.
                idle(Long.parseLong(words[1]));
                return;
            case "pause":
                // the screen goes to the background, as when a link it opened shows another app
                InstrumentationRegistry.getInstrumentation().callActivityOnPause(current);
                System.out.println("  paused " + current.getClass().getSimpleName());
                return;
            case "resume":
                InstrumentationRegistry.getInstrumentation().callActivityOnResume(current);
                System.out.println("  resumed " + current.getClass().getSimpleName());
                return;
            default:
                // Any other line is read as CHANNEL METHOD [JSON]. $reply is replaced by the text
                // of the last success value, so after a reply of 42, {"id": $reply} becomes {"id":
                // 42}.
                String json = words.length > 2 ? words[2].replace("$reply", String.valueOf(lastValue)) : null;
                call(words[0], words[1], json != null ? decode(new JSONTokener(json).nextValue()) : null);
        }
    }

    private void call(String channel, String method, Object arguments) throws InterruptedException {
        BinaryMessenger messenger = main.getFlutterEngine().getDartExecutor().getBinaryMessenger();
        String name = channel + " " + method;
        // Each call gets its own Result, which records the outcome under the call's channel and
        // method name; only success updates lastValue.
        MethodChannel.Result result = new MethodChannel.Result() {
            @Override
            public void success(Object value) {
                lastValue = value;
                replies.add(name + " <- success " + value);
            }

            @Override
            public void error(String code, String message, Object details) {
                replies.add(name + " <- error " + code + ": " + message);
            }

            @Override
            public void notImplemented() {
                replies.add(name + " <- not implemented");
            }
        };
        // The reply count before sending lets the wait below tell when this call's reply has
        // arrived.
        int before = replies.size();
        try {
            // send returning false is printed as no handler on the channel; a RuntimeException
            // thrown by the send is caught and printed, so the script goes on either way.
            if (!messenger.send(channel, new MethodCall(method, arguments), result)) {
                System.out.println("  no handler on channel " + channel);
                return;
            }
        } catch (RuntimeException e) {
            System.out.println("  " + name + " threw " + e);
            return;
        }
        // wait for the reply, or for a screen the call starts (its reply comes when that screen ends)
        long end = System.currentTimeMillis() + 10_000;
        while (replies.size() == before && System.currentTimeMillis() < end
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) {
            idle(20);
        }
    }

    /** Runs the main looper for millis while the app's clock moves with them, so delayed work comes due. */
    private void idle(long millis) throws InterruptedException {
        // Sleeps and advances the looper clock in 10 ms slices, with a shorter last slice, so
        // idle(25) moves the clock by 10 + 10 + 5 ms. The real sleeps give threads outside the
        // looper time to make progress alongside it.
        for (long left = millis; left > 0; left -= 10) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, left)));
        }
    }

    private void report() {
        // The log list grows over the run, and logsSeen resumes from where the last report
        // stopped.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Tapsell");
        for (; logsSeen < logs.size(); logsSeen++) {
            System.out.println("  log Tapsell: " + logs.get(logsSeen).msg);
        }
        for (; repliesSeen < replies.size(); repliesSeen++) {
            System.out.println("  " + replies.get(repliesSeen));
        }
        // Each entry is printed as its first three elements, in the order channel, method,
        // arguments.
        List<Object[]> sent = main.getFlutterEngine().getDartExecutor().getBinaryMessenger().getSentToDart();
        for (; sentSeen < sent.size(); sentSeen++) {
            Object[] call = sent.get(sentSeen);
            System.out.println("  -> dart " + call[0] + " " + call[1] + " " + call[2]);
        }
        // Only a request object that differs from the last one updates requestCode, so each
        // request is remembered until open uses it.
        ShadowActivity.IntentSenderRequest sender = shadowOf(main).getLastIntentSenderRequest();
        if (sender != null && sender != lastSender) {
            lastSender = sender;
            requestCode = sender.requestCode;
        }
        Intent started;
        // Taking the started intents drains Robolectric's queue; the last one is kept for open.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            lastStarted = started;
            System.out.println("  started activity " + started + " extras " + started.getExtras());
        }
    }

    /**
     * Depth-first search that checks the view itself before its children, and returns the first
     * view whose TextView text or content description equals the given text exactly, or null when
     * none does.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void savePng(File file) throws Exception {
        View root = current.getWindow().getDecorView();
        // A zero width or height, as before layout, is raised to 1, because a bitmap needs both
        // sizes to be positive.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    /** JSON to the values the Dart codec gives: Map, List, String, Integer/Long/Double, Boolean, null;
     * a string "@FILE" becomes the file's bytes. */
    private static Object decode(Object json) throws Exception {
        // Recurses into objects and arrays; LinkedHashMap keeps keys in the order the JSON key
        // iterator gives them.
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            JSONObject object = (JSONObject) json;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, decode(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(decode(((JSONArray) json).get(i)));
            }
            return list;
        }
        // A string starting with @ becomes the bytes of the file named by the rest, so "@in.jpg"
        // gives the contents of in.jpg; other strings and numbers pass through unchanged.
        if (json instanceof String && ((String) json).startsWith("@")) {
            return Files.readAllBytes(new File(((String) json).substring(1)).toPath());
        }
        // JSONObject.NULL is mapped to Java null, matching what the Dart codec delivers.
        return json == JSONObject.NULL ? null : json;
    }
}
