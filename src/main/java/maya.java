/*
 * Runs a launch-count trial check once per session, then builds and shows a single MainScreen.
 * quit clears the display and tells the platform the MIDlet has ended.
 */
import com.fourthpass.billing.midp.TrialOnLaunches;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class maya extends MIDlet {
    public MainScreen mainScreen;
    /**
     * Static, so the flag survives pause and resume within the same VM and later startApp calls
     * skip the check.
     */
    private static boolean isMasTrialStarted = false;

    protected void startApp() throws MIDletStateChangeException { 
        // The trial check runs only once per application session
        if (!isMasTrialStarted) {
            // When this returns true, no screen is shown and the flag stays false, so the next
            // startApp runs the check again.
            if (TrialOnLaunches.expirationOnLaunches(this)) {
                return;
            }
            isMasTrialStarted = true;
            TrialOnLaunches.setIsCheckedExpiration();
        }
        
        // On a resume after pauseApp, the existing screen is kept rather than rebuilt.
        if (mainScreen == null) {
            startMainScreen();
        }
        
    }

    private void showDisplayable(Displayable nextDisplayable) {
        Display display = Display.getDisplay(this);
        display.setCurrent(nextDisplayable);
    }

    public final void quit() {
        mainScreen = null;    
        System.gc();  
        // Clears the current Displayable before notifyDestroyed signals the end.
        destroyApp(false);
        notifyDestroyed();
    }

    private void createMainScreen() {
        mainScreen = new MainScreen(this);
        showDisplayable(mainScreen);
    }

    public final void startMainScreen() {
        createMainScreen();        
    }
    
    public final void pauseApp() {}

    public final void destroyApp(boolean force) {
        Display.getDisplay(this).setCurrent(null);
    }
}
