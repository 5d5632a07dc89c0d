package unnamed;

import static org.junit.Assert.assertNull;

import com.jalvivia.wallosmobile.MainActivity;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import server.WallosServer;

// Shared test plumbing: the server stand-in on a free port, the app under Robolectric, the screen driver.
public final class TestSupport {
    public static WallosServer server;
    public static ActivityController<MainActivity> controller;

    public static WallosServer startServer(String... args) throws Exception {
        String[] all = new String[args.length + 2];
        all[0] = "--port";
        all[1] = "0";
        System.arraycopy(args, 0, all, 2, args.length);
        return server = WallosServer.start(all);
    }

    // Stores a session for the server stand-in, as a successful login does.
    public static void storeSession() {
        ServiceWrapper prefs = (ServiceWrapper) DiGlobalContext.get(ServiceWrapper.class);
        prefs.set(Storage.SERVER_URL, server.baseUrl());
        prefs.set(Storage.API_KEY, "wallos-api-key");
    }

    public static MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(300);
        return controller.get();
    }

    // Runs the main looper while background work (network, database) finishes and posts back.
    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            // The looper clock moves with real time, so delays on the main dispatcher (debounce, countdowns) run.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            for (Composer c : Composer.live.toArray(new Composer[0])) UiDriver.settle(c);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    // Idles until the screen shows the text, for at most five seconds.
    public static String waitFor(String text) {
        for (int i = 0; i < 100 && !screen().contains(text); i++) idle(50);
        return screen();
    }

    public static Composer composer() { return UiDriver.of(controller.get()); }

    public static String screen() { return composer().root.dump(); }

    public static void tap(String text) { assertNull(screen(), UiDriver.tap(composer(), text)); idle(100); }

    public static void type(String label, String text) { assertNull(screen(), UiDriver.type(composer(), label, text)); idle(100); }

    public static void toggle(String label) { assertNull(screen(), UiDriver.toggle(composer(), label)); idle(100); }

    public static void select(String label, String option) { assertNull(screen(), UiDriver.select(composer(), label, option)); idle(100); }

    public static void back() { controller.get().onBackPressed(); idle(100); }

    public static void reset() {
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
        if (server != null) server.stop();
        server = null;
        for (Composer c : Composer.live.toArray(new Composer[0])) c.dispose();
        AppNavigator.stack.clear();
        Launcher.pending = null;
        DiGlobalContext.stop();
        TreeRegistry.trees.clear();
        TreeRegistry.treeArray = new LogTree[0];
    }
}
