/*
 * A MIDP application that shows one form with two commands. The constructor fetches the display,
 * startApp attaches the commands and this listener before showing the form, and commandAction
 * appends a line per button press or shuts the app down on exit.
 */
package hello;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class HelloMIDlet extends MIDlet implements CommandListener {
    Form form = new Form("Форма");
    private Display display;
    Command cmd = new Command("Кнопка", Command.SCREEN, 0);
    Command exit = new Command("Выход", Command.EXIT, 1);

    public HelloMIDlet() {
        display = Display.getDisplay(this);
    }

    public void startApp() {
        form.addCommand(cmd);
        form.addCommand(exit);
        form.setCommandListener(this);
        display.setCurrent(form);
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    public void commandAction(Command c, Displayable d) {
        // Commands are matched by reference, so only the two field instances trigger a branch.
        if (c == cmd) {
            // Each press appends another item, so the form keeps growing.
            form.append("Нажата кнопка");
        } else if (c == exit) {
            // Called by hand because the platform does not call destroyApp after notifyDestroyed.
            destroyApp(true);
            notifyDestroyed();
        }
    }   

}
