/*
 * Checks app start: the splash timer, the start screen's two buttons and the analytics holder that
 * Ah_Application_BPF sets up before each test's activities.
 */
package midania.butterfly.photo.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import midania.butterfly.photo.frame.custom.AnalyticsTrackerClass;
import midania.butterfly.photo.frame.frame.ChooseFrameActivity_BPF;
import midania.butterfly.photo.frame.mywork.FullScreenViewActivity;

public class StartTest extends AppTestBase {

    @Test
    public void splashOpensStartScreenAfter2500msAndFinishes() {
        Ah_Splash_BPF splash = Robolectric.setupActivity(Ah_Splash_BPF.class);
        // Advancing the looper 2000 ms must leave the splash waiting; another 500 ms, 2500 in
        // total, must start the start screen and finish the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Ah_SplashActivity_BPF.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startScreenButtonsOpenTheirScreens() {
        Ah_SplashActivity_BPF start = Robolectric.setupActivity(Ah_SplashActivity_BPF.class);
        start.findViewById(R.id.btnStart).performClick();
        assertEquals(ChooseFrameActivity_BPF.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        start.findViewById(R.id.btnMyWork).performClick();
        Intent myWork = shadowOf(start).getNextStartedActivity();
        assertEquals(FullScreenViewActivity.class.getName(), myWork.getComponent().getClassName());
        // My Work must open the viewer with no position extra.
        assertFalse(myWork.hasExtra("position"));
    }

    @Test
    public void appStartTakesOneAppTrackerAndInitializesOnce() throws Exception {
        // getInstance works here because the application's onCreate already called initialize for
        // this test.
        AnalyticsTrackerClass trackers = AnalyticsTrackerClass.getInstance();
        assertNotNull(trackers.get(AnalyticsTrackerClass.Target.APP));
        // The APP tracker is cached, so repeated get calls return one object.
        assertSame(trackers.get(AnalyticsTrackerClass.Target.APP), trackers.get(AnalyticsTrackerClass.Target.APP));
        // A second initialize fails with IllegalStateException as long as the instance field is
        // set.
        assertThrows(IllegalStateException.class, () -> AnalyticsTrackerClass.initialize(RuntimeEnvironment.getApplication()));
        // Calling the After method directly clears the instance field, so getInstance then throws;
        // the later automatic call only clears it again.
        resetStatics();
        assertThrows(IllegalStateException.class, AnalyticsTrackerClass::getInstance);
    }
}
