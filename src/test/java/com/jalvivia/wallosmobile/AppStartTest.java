/*
 * Checks app start-up under Robolectric. The test application is WallosApp, and its start has
 * already built the DI container. The launched MainActivity keeps one MainViewModel and shows a
 * ComposeContentView as its content root, and starting the application a second time in the same
 * process fails.
 */
package com.jalvivia.wallosmobile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeContentView;
import unnamed.DiGlobalContext;
import unnamed.DiStateException;
import unnamed.MainViewModel;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void stopContainer() {
        // Also disposes the activity's composition: a live one would keep gating the shared back stack in later tests.
        unnamed.TestSupport.reset();
    }

    @Test
    public void applicationBuildsGraphAndActivityShowsContent() {
        // Robolectric creates the manifest's application class before the test runs, so the
        // container is already set here.
        assertTrue(RuntimeEnvironment.getApplication() instanceof WallosApp);
        assertNotNull(DiGlobalContext.container);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(activity.requireViewModel() instanceof MainViewModel);
        // Both calls return the same instance, so the activity builds its view model once and then
        // keeps it.
        assertSame(activity.requireViewModel(), activity.requireViewModel());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeContentView);
    }

    @Test
    public void aSecondStartInTheSameProcessIsRefused() {
        // The container from this process's start is still running, so a second onCreate is
        // refused with DiStateException rather than building another graph.
        assertThrows(DiStateException.class, () -> new WallosApp().onCreate());
    }
}
