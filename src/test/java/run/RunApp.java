package run;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.impl.WorkManagerImpl;

import apistub.ApiServer;

import com.peldavia.start.pages.SingleActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.AndroidSdkShadowMatcher;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.ResourcesMode;
import org.robolectric.annotation.SQLiteMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.config.AndroidConfigurer;
import org.robolectric.interceptors.AndroidInterceptors;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.SandboxManager;
import org.robolectric.internal.bytecode.ClassHandler;
import org.robolectric.internal.bytecode.ClassHandlerBuilder;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowMap;
import org.robolectric.internal.bytecode.ShadowProviders;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.SdkProvider;
import org.robolectric.pluginapi.config.ConfigurationStrategy;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.TempDirectory;
import org.robolectric.util.inject.Injector;

import timber.log.Timber;

/**
 * The start command: the API stand-in on this machine and the app under Robolectric (SDK 35), started as Android
 * starts it (App, then the launcher SingleActivity), driven by a user's steps, one a line (README). After the start
 * and after each step it saves a PNG of the screen and prints the texts on it and the intents it started. Usage: RunApp STEPS|- SHOTS_DIR
 * The device's contacts store is Contacts below, filled by the step `contact NAME PHONE|EMAIL`; `allow` is the user's
 * yes to the permission dialog the app opened last.
 */
public final class RunApp {
    public static void main(String[] args) throws Exception {
        ApiServer server = ApiServer.start(0);
        // Set before the sandbox is built, so anything inside it that reads these properties sees
        // this server's address.
        System.setProperty("giftlist.baseUrl", server.getUrl());
        System.setProperty("giftlist.statusUrl", server.getUrl() + "api/status.json");
        System.out.println("API stand-in at " + server.getUrl());
        // With no arguments, or with "-", the steps are read from standard input.
        BufferedReader steps = new BufferedReader(args.length == 0 || args[0].equals("-")
                ? new InputStreamReader(System.in) : Files.newBufferedReader(Paths.get(args[0])));
        String shots = args.length > 1 ? args[1] : "target/screens";
        // Bound here, outside the sandbox, so Host reaches the server through a plain Function
        // rather than a class from the other loader.
        Function<String, String> codes = server::lastCode;

        // A Robolectric sandbox without JUnit, built as Robolectric's runner builds it.
        Injector injector = new Injector.Builder(RunApp.class.getClassLoader()).bind(Properties.class, System.getProperties()).build();
        // orElseThrow ends the run at once when no SDK 35 is available.
        Sdk sdk = injector.getInstance(SdkProvider.class).getSdks().stream().filter(s -> s.getApiLevel() == 35).findFirst().orElseThrow();
        Interceptors interceptors = new Interceptors(AndroidInterceptors.all());
        ShadowProviders shadowProviders = injector.getInstance(ShadowProviders.class);
        InstrumentationConfiguration.Builder config = new InstrumentationConfiguration.Builder();
        new AndroidConfigurer(shadowProviders).configure(config, interceptors);
        AndroidSandbox sandbox = injector.getInstance(SandboxManager.SandboxBuilder.class)
                .build(config.build(), sdk, sdk, ResourcesMode.Mode.BINARY, SQLiteMode.Mode.NATIVE);
        ShadowMap shadowMap = shadowProviders.getBaseShadowMap().newBuilder().build();
        sandbox.replaceShadowMap(shadowMap);
        ClassHandler classHandler = injector.getInstance(ClassHandlerBuilder.class)
                .build(shadowMap, new AndroidSdkShadowMatcher(sdk.getApiLevel()), interceptors, List.of());
        sandbox.configure(classHandler, interceptors);

        // An array, so the lambda can hand back the exit code.
        int[] rc = {0};
        sandbox.runOnMainThread(() -> {
            // Libraries that look classes up through the context loader find the sandboxed ones,
            // not this JVM's.
            Thread.currentThread().setContextClassLoader(sandbox.getRobolectricClassLoader());
            try {
                // Host is loaded through the sandbox's class loader, so its Android calls reach
                // Robolectric's shadows. It is called by reflection because that Host is a
                // different class from this one; only types that both loaders share cross over.
                Class<?> host = sandbox.bootstrappedClass(Host.class);
                rc[0] = (Integer) host.getMethod("run", AndroidSandbox.class, BufferedReader.class, String.class, Function.class)
                        .invoke(host.getConstructor().newInstance(), sandbox, steps, shots, codes);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
        server.stop();
        // The code is 1 when a step threw; exit also ends threads that are still running.
        System.exit(rc[0]);
    }

    /** Runs inside the sandbox (its class loader): the device's part, and no more. */
    public static final class Host {
        private AndroidSandbox sandbox;
        private ActivityController<SingleActivity> activity;
        private TempDirectory storage;
        /**
         * Never reset, so after a restart the PNG numbering goes on from where it stopped.
         */
        private int shot;
        private String shots;
        /** The device's contacts (name, phone number or e-mail) and the permissions the user gave: a restart keeps them. */
        private final List<String[]> contacts = new ArrayList<>();
        private final List<String> allowed = new ArrayList<>();
        /** The evaluateJavascript callbacks already answered. */
        private final Set<ValueCallback<String>> answered = Collections.newSetFromMap(new IdentityHashMap<>());

        public int run(AndroidSandbox sandbox, BufferedReader steps, String shots, Function<String, String> codes) throws Exception {
            this.sandbox = sandbox;
            this.shots = shots;
            try {
                start();
                report("start");
                for (String line; (line = steps.readLine()) != null; ) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    // The verb is lowercased and the rest of the line, trimmed, is its argument;
                    // "Tap   Sign in" gives "tap" and "Sign in".
                    String verb = line.split("\\s+", 2)[0].toLowerCase(Locale.ROOT);
                    String arg = line.length() > verb.length() ? line.substring(verb.length()).trim() : "";
                    System.out.println("\n> " + line);
                    switch (verb) {
                        case "tap": tap(arg); break;
                        case "type": type(arg); break;
                        case "clear": clear(); break;
                        // The code the server last sent to that address; with none the lookup
                        // gives null, and type prints "nothing to type".
                        case "code": type(codes.apply(arg)); break;
                        case "enter": enter(); break;
                        case "back": back(); break;
                        case "restart": restart(); break;
                        // A VIEW intent to the running (singleTask) activity: a link's, or without one the shortcut's.
                        case "open": activity.newIntent(new Intent(Intent.ACTION_VIEW, arg.isEmpty() ? null : Uri.parse(arg))); break;
                        case "contact": contacts.add(arg.split("\\s+", 2)); break;
                        case "allow": allow(); break;
                        // The argument is in seconds: "2.5" gives 2500 ms, and no argument gives 2
                        // s.
                        case "wait": settle(arg.isEmpty() ? 2000 : (long) (Double.parseDouble(arg) * 1000)); break;
                        default: System.out.println("unknown step (tap TEXT or X,Y, type TEXT, clear, code ADDRESS, back, open [LINK], contact NAME PHONE|EMAIL, allow, restart, wait [SECONDS])");
                    }
                    // Every step, an unknown one too, is followed by 1.5 s of settling and a
                    // report.
                    settle(1500);
                    report(line);
                }
                return 0;
            } catch (Throwable e) {
                e.printStackTrace();
                return 1;
            }
        }

        /** Android's start of the app: the application (with the providers its manifest declares), then the launcher. */
        private void start() {
            AndroidTestEnvironment environment = (AndroidTestEnvironment) sandbox.getTestEnvironment();
            // This must be set before setUpApplicationState, so the providers the manifest
            // declares are installed.
            environment.setInstallContentProviders(true);
            Modes modes = new Modes();
            sandbox.updateConfigurationRegistry(modes);
            environment.setUpApplicationState("run", modes, new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"),
                    null, null, List.of(), "com.peldavia.start", Paths.get("target/resources.ap_")));
            // The device's storage outlives the process: a restart finds the files of the run before.
            if (storage == null) storage = RuntimeEnvironment.getTempDirectory();
            else RuntimeEnvironment.setTempDirectory(storage);
            // LazyLoad is ON, so this call creates the application; it comes after the storage is
            // set, so the app's files go there.
            RuntimeEnvironment.getApplication();
            // The device's contacts store (Robolectric has none) and the permissions the user gave the app.
            ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new Contacts(contacts));
            // After a restart the permissions the user already gave are granted again.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(allowed.toArray(new String[0]));
            // Frames come as the clock moves on (a device's vsync), not as soon as one is asked for: an endless animation
            // (the sign-in hub's moving icons) would otherwise ask for the next frame from each frame without end.
            ShadowChoreographer.setPaused(true);
            // A device names the app's process after its package (Robolectric leaves it null); WorkManager runs work
            // at once only in that process, else it leaves it to the job scheduler, which never runs it here.
            RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName("com.peldavia.start", SingleActivity.class.getName());
            activity = Robolectric.buildActivity(SingleActivity.class, launch).setup();
            settle(2000);
        }

        /** The user allows what the app last asked for in the system's permission dialog (which the PNG doesn't show). */
        private void allow() {
            ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity.get()).getLastRequestedPermission();
            if (asked == null) {
                System.out.println("the app asked for no permission");
                return;
            }
            // An int array from new is all zeros, which is PERMISSION_GRANTED, so every requested
            // permission is reported as allowed.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            // Recorded, so that restart() grants them again.
            allowed.addAll(List.of(asked.requestedPermissions));
            activity.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        }

        /** The process ends (its memory with it: the DI container, log trees, WorkManager) and the app starts again. */
        private void restart() {
            activity.pause().stop().destroy();
            // What is queued on the main thread runs first: Compose's dispatcher is static and would otherwise wait for
            // ever on a frame that the reset drops.
            settle(500);
            // Koin refuses a second start while one is running, so it is stopped before App starts
            // it again.
            GlobalContext.INSTANCE.stopKoin();
            // Without this, App would plant its trees again and every line would be logged twice.
            Timber.Forest.uprootAll();
            // Cleared, so the new application sets up a WorkManager of its own.
            WorkManagerImpl.setDelegate(null);
            sandbox.getTestEnvironment().tearDownApplication();
            sandbox.getTestEnvironment().resetState();
            start();
        }

        /** Lets the app work: main-thread messages, frames, and replies from the stand-in on background threads. */
        private void settle(long millis) {
            // Each 100 ms the main looper's clock moves on 100 ms, and 25 ms of real time is left
            // to background threads; 2000 gives 20 rounds. A value of 0 runs none, and values from
            // 1 to 100 run one round.
            for (long t = 0; t < millis; t += 100) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                for (View root : windows()) answerScripts(root);
                try {
                    Thread.sleep(25);
                } catch (InterruptedException e) {
                    // The interrupt flag is kept for whoever checks it next.
                    Thread.currentThread().interrupt();
                }
            }
        }

        /**
         * Robolectric's WebView keeps the callback of evaluateJavascript and never calls it; a WebView that runs no
         * script answers it with "null", and so does this host.
         */
        private void answerScripts(View view) {
            if (view instanceof WebView) {
                ValueCallback<String> callback = Shadows.shadowOf((WebView) view).getLastEvaluatedJavascriptCallback();
                if (callback != null && answered.add(callback)) callback.onReceiveValue("null");
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) answerScripts(group.getChildAt(i));
            }
        }

        /** The shown windows, bottom to top (the activity, then dialogs and sheets over it). */
        private List<View> windows() {
            List<View> roots = new ArrayList<>();
            for (View root : WindowManagerGlobal.getInstance().getWindowViews()) if (root.isShown()) roots.add(root);
            // Ordered by window type, so application windows come before dialogs and panels; the
            // sort is stable, so windows of the same type keep their order.
            roots.sort(Comparator.comparingInt(root -> ((WindowManager.LayoutParams) root.getLayoutParams()).type));
            return roots;
        }

        /**
         * The topmost control whose text or content description is the given text (else contains it); "X,Y" is a
         * touch at that point of the PNG, for controls that show neither (icons).
         */
        private void tap(String text) {
            // "120, 340" is a touch at x 120, y 340 of the PNG.
            if (text.matches("\\d+\\s*,\\s*\\d+")) {
                String[] xy = text.split("\\s*,\\s*");
                touch(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
                return;
            }
            // The first pass needs the whole text, ignoring case, and the second takes a part of
            // it. So an exact match in any window wins over a partial one, and within a pass the
            // topmost window is searched first.
            for (int pass = 0; pass < 2; pass++) {
                List<View> roots = windows();
                for (int i = roots.size() - 1; i >= 0; i--) {
                    List<Object> found = new ArrayList<>();
                    find(roots.get(i), text, pass == 1, found);
                    for (Object target : found) {
                        if (target instanceof View) {
                            View view = (View) target;
                            while (view != null && !view.isClickable()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
                            if (view != null) {
                                view.performClick();
                                return;
                            }
                        } else {
                            // Climbs the Compose parents: a click where there is one, else a focus
                            // request, which is what a text field offers.
                            for (SemanticsNode node = (SemanticsNode) target; node != null; node = node.getParent()) {
                                if (act(node, SemanticsActions.INSTANCE.getOnClick()) || act(node, SemanticsActions.INSTANCE.getRequestFocus())) return;
                            }
                        }
                    }
                }
            }
            System.out.println("no control shows \"" + text + "\"");
        }

        private void touch(int x, int y) {
            List<View> roots = windows();
            View top = roots.get(roots.size() - 1);
            int[] at = new int[2];
            top.getLocationOnScreen(at);
            long down = SystemClock.uptimeMillis();
            // PNG coordinates made local to the top window: with a dialog at 40,600, a tap at
            // 100,700 lands at 60,100.
            top.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x - at[0], y - at[1], 0));
            // The main looper runs between down and up, as it would during a finger's press.
            settle(100);
            top.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x - at[0], y - at[1], 0));
        }

        private void find(View view, String text, boolean loose, List<Object> found) {
            // Hidden views are skipped with everything under them.
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof RootForTest) {
                // The unmerged tree, so each node is matched on its own text and not on texts
                // merged from its children.
                findNode(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, loose, found);
            }
            if (matches(view instanceof TextView ? ((TextView) view).getText() : null, text, loose)
                    || matches(view.getContentDescription(), text, loose)) found.add(view);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) find(group.getChildAt(i), text, loose, found);
            }
        }

        private void findNode(SemanticsNode node, String text, boolean loose, List<Object> found) {
            for (String shown : texts(node)) {
                if (matches(shown, text, loose)) {
                    found.add(node);
                    // One entry per node, even when several of its texts match.
                    break;
                }
            }
            for (SemanticsNode child : node.getChildren()) findNode(child, text, loose, found);
        }

        private static boolean matches(CharSequence shown, String text, boolean loose) {
            if (shown == null) return false;
            String s = shown.toString().trim();
            return loose ? s.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)) : s.equalsIgnoreCase(text);
        }

        private static boolean act(SemanticsNode node, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key) {
            AccessibilityAction<Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
            // False when there is no such action, so the caller tries the next action or the
            // parent.
            if (action == null || action.getAction() == null) return false;
            action.getAction().invoke();
            return true;
        }

        /** Types into the focused field (a Compose text field or an EditText), after what it holds. */
        private void type(String text) {
            if (text == null) {
                System.out.println("nothing to type");
                return;
            }
            for (View root : windows()) {
                View focused = root.findFocus();
                if (focused instanceof EditText) {
                    ((EditText) focused).append(text);
                    return;
                }
                if (root instanceof ViewGroup && typeInto(root, held -> held + text)) return;
            }
            // No field, but a keypad of its own (the phone code's): its keys, one by one.
            if (text.matches("\\d+")) {
                for (char key : text.toCharArray()) {
                    tap(String.valueOf(key));
                    settle(200);
                }
                return;
            }
            System.out.println("no field has the focus (tap one first)");
        }

        /** Erases the focused field's text (a Compose text field or an EditText), as a user selecting it all and deleting it. */
        private void clear() {
            for (View root : windows()) {
                View focused = root.findFocus();
                if (focused instanceof EditText) {
                    ((EditText) focused).getText().clear();
                    return;
                }
                if (root instanceof ViewGroup && typeInto(root, held -> "")) return;
            }
            System.out.println("no field has the focus (tap one first)");
        }

        /** Gives the focused Compose text field what the edit makes of the text it holds. */
        private boolean typeInto(View view, UnaryOperator<String> edit) {
            if (view instanceof RootForTest && typeInto(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), edit)) return true;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) if (typeInto(group.getChildAt(i), edit)) return true;
            }
            return false;
        }

        @SuppressWarnings("unchecked")
        private boolean typeInto(SemanticsNode node, UnaryOperator<String> edit) {
            Boolean focused = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getFocused());
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (Boolean.TRUE.equals(focused) && setText != null && setText.getAction() != null) {
                AnnotatedString held = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
                // SetText replaces the whole text; a node without editable text is treated as
                // empty.
                setText.getAction().invoke(new AnnotatedString(edit.apply(held == null ? "" : held.getText()), List.of(), List.of()));
                return true;
            }
            for (SemanticsNode child : node.getChildren()) if (typeInto(child, edit)) return true;
            return false;
        }

        /** The keyboard's action key (search, done, next) on the focused field. */
        private void enter() {
            for (View root : windows()) {
                View focused = root.findFocus();
                if (focused instanceof EditText) {
                    ((EditText) focused).onEditorAction(((EditText) focused).getImeOptions() & EditorInfo.IME_MASK_ACTION);
                    return;
                }
                if (root instanceof ViewGroup && enterInto(root)) return;
            }
            System.out.println("no field has the focus (tap one first)");
        }

        private boolean enterInto(View view) {
            if (view instanceof RootForTest && enterInto(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode())) return true;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) if (enterInto(group.getChildAt(i))) return true;
            }
            return false;
        }

        private boolean enterInto(SemanticsNode node) {
            Boolean focused = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getFocused());
            if (Boolean.TRUE.equals(focused) && act(node, SemanticsActions.INSTANCE.getOnImeAction())) return true;
            for (SemanticsNode child : node.getChildren()) if (enterInto(child)) return true;
            return false;
        }

        /** The back key, to the topmost window (a dialog, else the activity). */
        private void back() {
            List<View> roots = windows();
            View top = roots.get(roots.size() - 1);
            // A press is a down followed by an up.
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }

        /** A PNG of the screen (every window, bottom to top) and the texts on it. */
        private void report(String step) throws Exception {
            Activity current = activity.get();
            View screen = current.getWindow().getDecorView();
            // The size of the activity's window; windows that reach past it are cut off.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            List<String> texts = new ArrayList<>();
            for (View root : windows()) {
                int[] at = new int[2];
                root.getLocationOnScreen(at);
                int saved = canvas.save();
                // Each window is drawn at its place on the screen.
                canvas.translate(at[0], at[1]);
                try {
                    root.draw(canvas);
                } catch (IllegalArgumentException e) {
                    // A list item animating away keeps a layer only a hardware canvas draws (drawRenderNode): the
                    // animation is let end and the window drawn again.
                    canvas.restoreToCount(saved);
                    settle(1000);
                    saved = canvas.save();
                    canvas.translate(at[0], at[1]);
                    // The second draw is not caught: if it fails again the run ends with code 1.
                    root.draw(canvas);
                }
                canvas.restoreToCount(saved);
                collect(root, texts);
            }
            // With shot 3, "tap Sign in" becomes "03-tap-sign-in.png"; each run of other
            // characters becomes one dash, and leading or trailing dashes are dropped.
            File png = new File(shots, String.format(Locale.ROOT, "%02d-%s.png", shot++,
                    step.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9@.]+", "-").replaceAll("^-|-$", "")));
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + String.join(" | ", texts));
            // This drains the started intents, so each report lists only those since the one
            // before.
            for (Intent opened; (opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                System.out.println("opened: " + opened.getAction() + " " + opened.getDataString());
            }
            System.out.println("PNG: " + png.getPath());
        }

        private void collect(View view, List<String> out) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof RootForTest) collectNode(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            // Text wins over the content description; an empty text falls back to the description.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
            else if (view.getContentDescription() != null) out.add("[" + view.getContentDescription() + "]");
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
            }
        }

        private void collectNode(SemanticsNode node, List<String> out) {
            out.addAll(texts(node));
            for (SemanticsNode child : node.getChildren()) collectNode(child, out);
        }

        private static List<String> texts(SemanticsNode node) {
            List<String> texts = new ArrayList<>();
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) for (AnnotatedString s : text) texts.add(s.getText());
            AnnotatedString edited = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            // Editable text is added only when it is not empty.
            if (edited != null && edited.length() > 0) texts.add(edited.getText());
            List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (descriptions != null) for (String d : descriptions) texts.add("[" + d + "]");
            return texts;
        }
    }

    /**
     * The contacts store's data rows as ContactsContract's phone and e-mail URIs give them (display_name, data1):
     * phones for .../data/phones, addresses for .../data/emails. It is read only.
     */
    public static final class Contacts extends ContentProvider {
        private final List<String[]> contacts;

        Contacts(List<String[]> contacts) { this.contacts = contacts; }

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // A path under /data/emails gets addresses; any other path gets phone numbers.
            boolean emails = uri.getPath().startsWith("/data/emails");
            // The projection is ignored: these two columns are always returned, in this order.
            MatrixCursor rows = new MatrixCursor(new String[]{ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Data.DATA1});
            // A contact goes to the e-mail list exactly when its second field holds "@". Each
            // entry fills both columns in order.
            for (String[] c : contacts) if (c[1].contains("@") == emails) rows.addRow(c);
            return rows;
        }

        /**
         * Read only: writes change nothing and report no rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    /** The modes a test would take from its annotations: graphics drawn for real for the PNGs, the others default. */
    static final class Modes implements ConfigurationStrategy.Configuration {
        /**
         * "w360dp-h740dp-xhdpi" is 2 px per dp, so the PNGs are 720 by 1480. PAUSED means the main
         * looper moves only when settle() moves it, and LazyLoad ON delays the application until
         * its first use.
         */
        private final Map<Class<?>, Object> modes = Map.of(
                Config.class, new Config.Builder().setQualifiers("w360dp-h740dp-xhdpi").build(),
                ConscryptMode.Mode.class, ConscryptMode.Mode.OFF,
                LooperMode.Mode.class, LooperMode.Mode.PAUSED,
                LazyApplication.LazyLoad.class, LazyApplication.LazyLoad.ON,
                GraphicsMode.Mode.class, GraphicsMode.Mode.NATIVE,
                SQLiteMode.Mode.class, SQLiteMode.Mode.NATIVE);

        /**
         * Null for a mode that is not listed here.
         */
        @Override public <T> T get(Class<T> c) { return c.cast(modes.get(c)); }
        @Override public Collection<Class<?>> keySet() { return modes.keySet(); }
        @Override public Map<Class<?>, Object> map() { return modes; }
    }
}
