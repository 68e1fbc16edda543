/*
 * Main form of the maya MIDlet: it offers a single Exit command and listens to itself, passing any
 * command to the MIDlet's quit().
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class MainScreen extends Form implements CommandListener {
    private maya midlet;

    public MainScreen(maya midlet) {
        super("maya");
        this.midlet = midlet;
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
    }

    /**
     * Every command added to this form lands here, so each one would quit the MIDlet.
     */
    public void commandAction(Command command, Displayable displayable) {
        midlet.quit();
    }
}
