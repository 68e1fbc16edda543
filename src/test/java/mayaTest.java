/*
 * Boots the maya MIDlet headlessly in MicroEmulator and checks three things: a pause and resume
 * keeps the same main screen on display, the launch trial allows a main screen only up to the
 * fifth launch, and the Exit command ends the MIDlet.
 */
import java.lang.reflect.Field;
import javax.microedition.lcdui.Display;
import junit.framework.TestCase;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class mayaTest extends TestCase {
    public void testLaunchResumeTrialAndExit() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "maya"});
        maya midlet = (maya) MIDletBridge.getCurrentMIDlet();
        MainScreen screen = midlet.mainScreen;
        midlet.pauseApp();
        midlet.startApp();
        Thread.sleep(500);
        assertSame(screen, midlet.mainScreen);
        assertSame(midlet.mainScreen, Display.getDisplay(midlet).getCurrent());
        Field trialStarted = maya.class.getDeclaredField("isMasTrialStarted");
        trialStarted.setAccessible(true);
        for (int launch = 2; launch <= 6; launch++) {
            midlet.mainScreen = null;
            // Clearing the static flag through reflection makes each startApp act as a fresh
            // launch. Launches 2 to 5 must build a screen, and launch 6 must not.
            trialStarted.set(null, false);
            midlet.startApp();
            assertEquals(launch <= 5, midlet.mainScreen != null);
        }
        midlet.startMainScreen();
        // The command is ignored, so null still triggers quit.
        screen.commandAction(null, screen);
        assertNull(midlet.mainScreen);
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}
