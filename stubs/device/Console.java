// Device console: runs the app under Robolectric and lets a person use it from standard input (see README).
package device;

import android.app.Activity;
import com.jalvivia.wallosmobile.MainActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.Composer;
import unnamed.UiDriver;

@RunWith(RobolectricTestRunner.class)
public final class Console {
   // The app's data folder is kept here between runs, so a restart finds its session, settings and cache.
   static final File DATA = new File(System.getProperty("device.data", "target/device-data"));

   public static void main(String[] args) {
      System.setProperty("robolectric.usePreinstrumentedJars", "false");
      Result r = JUnitCore.runClasses(Console.class);
      r.getFailures().forEach(f -> System.err.println(f.getTrace()));
      System.exit(r.wasSuccessful() ? 0 : 1);
   }

   @Test
   public void run() throws Exception {
      File appData = RuntimeEnvironment.getApplication().getDataDir();
      copy(DATA.toPath(), appData.toPath());
      // The app read its (then empty) settings while starting; it takes the copied ones as one edit.
      unnamed.ServiceChain prefs = ((unnamed.ServiceWrapper) unnamed.DiGlobalContext.get(unnamed.ServiceWrapper.class)).chain;
      prefs.edit(prefs.storage.read());
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
      Activity activity = controller.get();
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      idle(1000);
      print(activity, null);
      String line;
      while ((line = in.readLine()) != null) {
         line = line.trim();
         if (line.isEmpty()) continue;
         if (line.equals("quit")) break;
         String[] w = line.split(" ", 2);
         String rest = w.length > 1 ? w[1] : "";
         Composer c = UiDriver.of(activity);
         String error = switch (w[0]) {
            case "tap" -> UiDriver.tap(c, rest);
            case "type" -> twoArgs(rest, (a, b) -> UiDriver.type(c, a, b));
            case "toggle" -> UiDriver.toggle(c, rest);
            case "select" -> twoArgs(rest, (a, b) -> UiDriver.select(c, a, b));
            case "pick" -> twoArgs(rest, (a, b) -> UiDriver.pick(c, a, new File(b).getAbsolutePath()));
            case "back" -> { activity.onBackPressed(); yield null; }
            case "wait" -> { idle((long) (Double.parseDouble(rest) * 1000)); yield null; }
            case "screen" -> null;
            default -> "unknown command: " + w[0] + " (tap, type, toggle, select, pick, back, wait, screen, quit)";
         };
         idle(300);
         print(activity, error);
      }
      controller.pause().stop().destroy();
      copy(appData.toPath(), DATA.toPath());
   }

   interface Two { String run(String a, String b); }

   // LABEL and TEXT are separated by " = " when the label has spaces, else by the first space.
   static String twoArgs(String rest, Two action) {
      int split = rest.contains(" = ") ? rest.indexOf(" = ") : rest.indexOf(' ');
      if (split < 0) return "needs LABEL and TEXT";
      int skip = rest.startsWith(" = ", split) ? 3 : 1;
      return action.run(rest.substring(0, split), rest.substring(split + skip));
   }

   // Runs the main looper, letting background work (network, database) finish and post back, for at least ms.
   static void idle(long ms) throws InterruptedException {
      long end = System.currentTimeMillis() + ms;
      do {
         // The looper clock moves with real time, so delays on the main dispatcher (debounce, countdowns) run.
         ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.MILLISECONDS);
         settleAll();
         Thread.sleep(25);
      } while (System.currentTimeMillis() < end);
      ShadowLooper.idleMainLooper();
      settleAll();
   }

   static void settleAll() {
      for (Composer c : Composer.live.toArray(new Composer[0])) UiDriver.settle(c);
   }

   static void print(Activity activity, String error) {
      if (error != null) System.out.println("! " + error);
      Composer c = UiDriver.of(activity);
      System.out.println(c == null ? "(no screen)" : c.root.dump());
      System.out.println("----");
      System.out.flush();
   }

   static void copy(Path from, Path to) throws IOException {
      if (!Files.isDirectory(from)) return;
      try (Stream<Path> files = Files.walk(from)) {
         for (Path p : (Iterable<Path>) files::iterator) {
            Path target = to.resolve(from.relativize(p).toString());
            if (Files.isDirectory(p)) Files.createDirectories(target);
            else Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
         }
      }
   }
}
