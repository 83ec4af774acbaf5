/*
 * Covers the MIDlet's start-up paths: the agreement on a first start, what I AGREE writes to the
 * record stores and shows, leaving through I DON'T AGREE or Exit, a second start on stored state,
 * and the help item. Each test builds its own MIDlet through Phone, except the first, which reads
 * the screen of the shared host.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

/** First start, agreement, exit, restart and help. */
public class StartTest {

	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	@Test
	public void firstStartShowsTheAgreement() throws Exception {
		// Phone.host was started on an empty in-memory record store, so its current screen is the
		// agreement form.
		Form agreement = (Form) Phone.host.getDisplay().getCurrent();
		StringItem terms = (StringItem) agreement.get(0);
		assertEquals("AGREEMENT\n", terms.getLabel());
		assertTrue(terms.getText().startsWith("TERMS OF USE"));
		assertEquals("[I DON'T AGREE][I AGREE]", Phone.labels(agreement));
	}

	@Test
	public void iAgreeStoresAUsernameAndOpensTheList() throws Exception {
		p midlet = Phone.agreed();
		String username = midlet.getStringItem3().getText();
		assertTrue(username, username.matches("[0-9]+"));
		assertEquals(username, midlet.getTextField1().getString());

		RecordStore agreement = RecordStore.openRecordStore("agreestate", false);
		// The text read from the first record id of agreestate must be the agreement record
		// itself.
		assertEquals("right", new String(agreement.getRecord(agreement.enumerateRecords(null, null, false).nextRecordId())));
		RecordStore users = RecordStore.openRecordStore("userdefault", false);
		// userdefault keeps g's key=value record form, so the generated username sits under the
		// key userkey.
		assertEquals("userkey=" + username, new String(users.getRecord(users.enumerateRecords(null, null, false).nextRecordId())));

		List list = midlet.getList();
		assertEquals(8, list.size());
		assertEquals("NOBEL PRIZE & BHARAT RATAN(TRIAL)", list.getString(1));
		for (int n = 0; n < list.size(); n++) {
			// The item text is the failure message, so a failure names the item whose image is
			// missing.
			assertNotNull(list.getString(n), list.getImage(n));
		}
		assertEquals("[Exit][Buy]", Phone.labels(list));
	}

	@Test
	public void iDontAgreeAndExitEndTheMidlet() throws Exception {
		p midlet = Phone.fresh();
		Phone.press(midlet, "I DON'T AGREE");
		// The check passes once the bridge's current MIDlet is no longer this one.
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());

		midlet = Phone.agreed();
		Phone.press(midlet, "Exit");
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	public void aSecondStartOpensTheListWithTheSameUsername() throws Exception {
		String username = Phone.agreed().getStringItem3().getText();
		p midlet = Phone.restart();
		// With agreestate already set, a restart skips the agreement and opens the main list
		// directly. The register form then shows the same username, so it was not generated anew.
		assertSame(midlet.getList(), midlet.getDisplay().getCurrent());
		Phone.press(midlet, "Buy");
		assertTrue(Phone.shows(midlet, midlet.getForm2()));
		assertEquals(username, midlet.getStringItem3().getText());
	}

	@Test
	public void helpOpensHowToUseAndBackReturns() throws Exception {
		p midlet = Phone.agreed();
		// Item 7, the last of the eight, opens help.
		Phone.select(midlet, 7);
		Form help = (Form) Phone.waitFor(midlet, Form.class);
		assertEquals("HOW TO USE\n\n", help.get(0).getLabel());
		Phone.press(midlet, "Back");
		assertTrue(Phone.shows(midlet, midlet.getList()));
	}
}
