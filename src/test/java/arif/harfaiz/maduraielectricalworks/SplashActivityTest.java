/*
 * Robolectric tests that open the app through its launcher intent and advance the main looper's
 * clock in fixed steps. After each step they check the splash caption and which pictures are
 * visible, then check that it starts the content screen and finishes. launch runs before every
 * test and sets splash, which idle and shows then act on.
 */
package arif.harfaiz.maduraielectricalworks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest
{
	Context context=RuntimeEnvironment.getApplication();
	Activity splash;

	// Starts the app as a launcher does, through the manifest's MAIN/LAUNCHER intent. Animations are off, as
	// on a test device: under Robolectric a running one carries the clock past the steps that follow it.
	@Before
	public void launch() throws Exception
	{
		ValueAnimator.setDurationScale(0);
		Intent intent=context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Loading the class named by the launcher intent tests the manifest entry instead of
		// naming SplashActivity. setup() takes it through create, start and resume.
		splash=Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),intent).setup().get();
	}

	void idle(int millis)
	{
		// Runs every main-looper task due within millis, so the splash's timed steps fire in
		// order.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	// Asserts the caption and that exactly the given pictures are visible.
	View shows(String caption,int... visible)
	{
		assertEquals(caption,((TextView)splash.findViewById(R.id.textView)).getText().toString());
		int seen=0;
		// seen counts the visible views among all nine. Comparing it with visible.length catches
		// any extra picture, e.g. plumb plus man gives 2.
		for(int id:new int[]{R.id.imageView,R.id.switchoff,R.id.switchon,R.id.bulbon,R.id.fan,R.id.motor,R.id.wiring,R.id.plumb,R.id.man})
			seen+=splash.findViewById(id).getVisibility()==View.VISIBLE?1:0;
		for(int id:visible)
			assertEquals(View.VISIBLE,splash.findViewById(id).getVisibility());
		assertEquals(visible.length,seen);
		// Returns the last listed view so callers can check its transform.
		return splash.findViewById(visible[visible.length-1]);
	}

	@Test
	public void launcherOpensSplashWithOnlySwitchOff()
	{
		assertTrue(splash instanceof SplashActivity);
		shows("",R.id.switchoff);
	}

	@Test
	public void stepsShowEachWorkInTurn()
	{
		idle(800);
		shows("",R.id.switchon);
		idle(800);
		View bulb=shows("Bulb  Fittings",R.id.bulbon);
		assertEquals(-1,bulb.getScaleX(),0);
		assertEquals(-1,bulb.getScaleY(),0);
		idle(800);
		assertEquals(3660,shows("Fan  Fittings",R.id.fan).getRotationY(),0);
		idle(800);
		shows("Motor  Winding  Works  And  Services",R.id.motor);
		idle(800);
		// The plumbing picture reads 40 degrees at this step and -20 degrees 400 ms later.
		assertEquals(40,shows("Plumbing  Works",R.id.plumb,R.id.man).getRotation(),0);
		idle(400);
		assertEquals(-20,shows("Plumbing  Works",R.id.plumb,R.id.man).getRotation(),0);
		idle(400);
		shows("Wiring  Works",R.id.wiring);
	}

	@Test
	public void handsOverToContent()
	{
		// These steps total 4400 ms, which reaches the wiring step but not the hand-over. The
		// hand-over only comes after 800 ms more.
		for(int step:new int[]{800,800,800,800,800,400,400})
			idle(step);
		assertNull(shadowOf(splash).getNextStartedActivity());
		idle(800);
		Intent started=shadowOf(splash).getNextStartedActivity();
		assertEquals(ContentActivity.class.getName(),started.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// A non-null result shows the manifest declares ContentActivity.
		assertNotNull(context.getPackageManager().resolveActivity(started,0));
		// Building it from the started intent confirms it launches without finishing itself.
		assertFalse(Robolectric.buildActivity(ContentActivity.class,started).setup().get().isFinishing());
	}
}
