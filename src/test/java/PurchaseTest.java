/*
 * Drives the purchase screens through Phone. Each test starts from a fresh record store with the
 * agreement accepted, so it begins in the trial with a newly generated username. Buy on the main
 * list opens the register form, and the tests then press its commands and check the screens, alert
 * texts and list labels that follow.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

/** Buy, register and activate, the trial alert and the username store. */
public class PurchaseTest {

	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	/**
	 * Shared start for the register-form tests: a fresh agreed MIDlet with Buy pressed. It fails
	 * at once if form2 does not come up.
	 */
	private static p registerForm() throws Exception {
		p midlet = Phone.agreed();
		Phone.press(midlet, "Buy");
		assertTrue(Phone.shows(midlet, midlet.getForm2()));
		return midlet;
	}

	@Test
	public void buyOpensTheRegisterForm() throws Exception {
		p midlet = registerForm();
		Form form = midlet.getForm2();
		StringItem username = (StringItem) form.get(0);
		assertEquals("USERNAME\n\n", username.getLabel());
		// The username shown on the register form must be the one held in textField1, which is the
		// value the I AGREE handler generated.
		assertEquals(midlet.getTextField1().getString(), username.getText());
		assertEquals("\nPASSWORD TO ACTIVATE ALL ELEMENTS", ((TextField) form.get(1)).getLabel());
		assertEquals("SMS +910000000000", form.getTicker().getString());
		assertEquals("[REGISTER][TRIAL][ACTIVATE]", Phone.labels(form));
	}

	@Test
	public void registerShowsHowToActivateAndTrialReturnsToTheList() throws Exception {
		p midlet = registerForm();
		Phone.press(midlet, "REGISTER");
		assertTrue(Phone.shows(midlet, midlet.getForm4()));
		assertEquals("HOW TO ACTIVATE\n", midlet.getForm4().get(0).getLabel());
		Phone.press(midlet, "Back");
		assertTrue(Phone.shows(midlet, midlet.getForm2()));
		Phone.press(midlet, "TRIAL");
		assertTrue(Phone.shows(midlet, midlet.getList()));
	}

	@Test
	public void aWrongOrEmptyPasswordLeavesTheTrial() throws Exception {
		p midlet = registerForm();
		String[] passwords = { "123", "" };
		for (int n = 0; n < passwords.length; n++) {
			midlet.getTextField2().setString(passwords[n]);
			Phone.press(midlet, "ACTIVATE");
			Alert alert = (Alert) Phone.waitFor(midlet, Alert.class);
			assertEquals("WRONG PASSWORD", alert.getString());
			// press() acts on whatever screen is current, so form2 is put back by hand before the
			// next password is tried, rather than waiting for the alert to leave.
			midlet.getDisplay().setCurrent(midlet.getForm2());
			assertTrue(Phone.shows(midlet, midlet.getForm2()));
		}
		// A failed activation must unlock nothing: item 1 keeps its trial label and Buy stays on
		// the list. A restart on the same record stores shows the same label, so nothing was
		// stored as bought.
		assertEquals("NOBEL PRIZE & BHARAT RATAN(TRIAL)", midlet.getList().getString(1));
		assertTrue(Phone.labels(midlet.getList()).contains("[Buy]"));
		assertEquals("NOBEL PRIZE & BHARAT RATAN(TRIAL)", Phone.restart().getList().getString(1));
	}

	@Test
	public void theOtherCategoriesShowTheTrialAlert() throws Exception {
		p midlet = Phone.agreed();
		for (int item = 2; item <= 6; item++) {
			Phone.select(midlet, item);
			Alert alert = (Alert) Phone.waitFor(midlet, Alert.class);
			// The item's own text is the failure message, so a failing round names its category.
			assertEquals(midlet.getList().getString(item), "Trial Version\nBuy now to use Full Version", alert.getString());
			// Putting the list back after each alert keeps the next waitFor from returning the
			// previous alert at once.
			midlet.getDisplay().setCurrent(midlet.getList());
			assertTrue(Phone.shows(midlet, midlet.getList()));
		}
	}

	@Test
	public void loadUsernameReadsTheStoredUsername() throws Exception {
		// restart() builds a new MIDlet on the same record stores, so loadUsername() must read
		// back the username that I AGREE wrote.
		String username = Phone.agreed().getTextField1().getString();
		p midlet = Phone.restart();
		midlet.loadUsername();
		assertEquals(username, midlet.username);
	}
}
