import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Runs p in MicroEmulator as its headless start does, and works its screens as a user would. */
public class Phone {

	/** The MIDlet that the emulator started, on an empty record store. */
	public static p host;

	public static synchronized void start() throws Exception {
		if (host == null) {
			Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "p" });
			for (int n = 0; n < 100 && !(MIDletBridge.getCurrentMIDlet() instanceof p); n++) {
				Thread.sleep(50);
			}
			host = (p) MIDletBridge.getCurrentMIDlet();
			waitFor(host, Displayable.class);
		}
	}

	/** Clears the record stores, as on a phone that never ran p, and starts p anew. */
	public static p fresh() throws Exception {
		start();
		String[] names = { "agreestate", "buystate", "userdefault" };
		for (int n = 0; n < names.length; n++) {
			RecordStore store = RecordStore.openRecordStore(names[n], true);
			RecordEnumeration records = store.enumerateRecords(null, null, false);
			while (records.hasNextElement()) {
				store.deleteRecord(records.nextRecordId());
			}
			store.closeRecordStore();
		}
		return restart();
	}

	/** A new start of p on the record stores as they are. */
	public static p restart() throws Exception {
		p midlet = new p();
		midlet.startApp();
		waitFor(midlet, Displayable.class);
		return midlet;
	}

	/** A fresh start with I AGREE pressed: the main list is shown. */
	public static p agreed() throws Exception {
		p midlet = fresh();
		press(midlet, "I AGREE");
		waitFor(midlet, List.class);
		return midlet;
	}

	/** Waits until the host shows a screen of that type, and returns it. */
	public static Displayable waitFor(p midlet, Class type) throws InterruptedException {
		for (int n = 0; n < 100 && !type.isInstance(midlet.getDisplay().getCurrent()); n++) {
			Thread.sleep(50);
		}
		return midlet.getDisplay().getCurrent();
	}

	/** Waits until the host shows that screen; false if it does not. */
	public static boolean shows(p midlet, Displayable screen) throws InterruptedException {
		for (int n = 0; n < 100 && midlet.getDisplay().getCurrent() != screen; n++) {
			Thread.sleep(50);
		}
		return midlet.getDisplay().getCurrent() == screen;
	}

	public static Vector commands(Displayable screen) throws Exception {
		Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
		getCommands.setAccessible(true);
		return (Vector) getCommands.invoke(screen);
	}

	public static String labels(Displayable screen) throws Exception {
		StringBuffer labels = new StringBuffer();
		Vector commands = commands(screen);
		for (int n = 0; n < commands.size(); n++) {
			labels.append('[').append(((Command) commands.elementAt(n)).getLabel()).append(']');
		}
		return labels.toString();
	}

	/** Presses the command of that label on the screen shown now. */
	public static void press(p midlet, String label) throws Exception {
		Displayable screen = midlet.getDisplay().getCurrent();
		Vector commands = commands(screen);
		for (int n = 0; n < commands.size(); n++) {
			Command command = (Command) commands.elementAt(n);
			if (command.getLabel().equals(label)) {
				midlet.commandAction(command, screen);
				return;
			}
		}
		throw new AssertionError("no command " + label + " on " + screen.getTitle() + ": " + labels(screen));
	}

	/** Selects the item of that index on the main list. */
	public static void select(p midlet, int index) {
		midlet.getList().setSelectedIndex(index, true);
		midlet.commandAction(List.SELECT_COMMAND, midlet.getList());
	}
}
