/*
 * Checks the search form reached from list item 1 in the trial. The tests cover the result shown
 * after each OK press, stepping from match to match, the simple-mode setting from item 0, the
 * reset done by Back, and that each opener method of a loads a different data file. search() sets
 * the query, presses Ok and reads item 1 of the form.
 */
import static org.junit.Assert.*;

import java.io.EOFException;
import java.util.HashSet;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.BeforeClass;
import org.junit.Test;

/** The search over the first item, its settings, and the data files. */
public class SearchTest {

	/**
	 * Tagore's record as the highlight formatter shows it for the query "nobel": each match is
	 * upper-cased, one break becomes a newline and another a blank line.
	 */
	private static final String TAGORE = "rabindranath tagore\nNOBEL prize in literature, 1913, for gitanjali.\n\nthe first asian to win a NOBEL prize.";

	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	private static p searchForm() throws Exception {
		p midlet = Phone.agreed();
		Phone.select(midlet, 1);
		assertTrue(Phone.shows(midlet, midlet.getForm()));
		return midlet;
	}

	/** Enters the query, presses OK and returns what the form shows under the field. */
	private static String search(p midlet, String query) throws Exception {
		midlet.getTextField().setString(query);
		Phone.press(midlet, "Ok");
		Form form = midlet.getForm();
		// Index 0 is the query field. When no result item has been appended, the form holds one
		// item and null is returned; the empty-query check relies on this.
		return form.size() < 2 ? null : ((StringItem) form.get(1)).getText();
	}

	@Test
	public void theFirstItemFindsEachMatchInTurn() throws Exception {
		p midlet = searchForm();
		assertEquals("SEARCH", midlet.getTextField().getLabel());
		// Each further OK steps to the next record holding the query, in file order: after Tagore
		// come Raman, Teresa, Sen and Satyarthi, and one press past the last gives the reset
		// prompt.
		assertEquals(TAGORE, search(midlet, "NOBEL"));
		assertTrue(search(midlet, "nobel").startsWith("c. v. raman\nNOBEL prize in physics"));
		assertTrue(search(midlet, "nobel").startsWith("mother teresa"));
		assertTrue(search(midlet, "nobel").startsWith("amartya sen"));
		assertTrue(search(midlet, "nobel").startsWith("kailash satyarthi"));
		assertEquals("PRESS 'OK' TWO TIMES TO RESET", search(midlet, "nobel"));
		assertEquals("NOT FOUND", search(midlet, "zebra"));
		assertNull(search(midlet, ""));
		// A one-letter query is highlighted the same way. Tagore's record holds no 'y', so the
		// first hit is Raman's, and its single 'y' in physics is the only letter upper-cased.
		assertEquals("c. v. raman\nnobel prize in phYsics, 1930, for the raman effect.\n\nawarded the bharat ratna in 1954.", search(midlet, "y"));
	}

	@Test
	public void simpleModeShowsTheRecordUnmarked() throws Exception {
		p midlet = Phone.agreed();
		Phone.select(midlet, 0);
		assertTrue(Phone.shows(midlet, midlet.getForm1()));
		// Index 1 of the settings choice is simple mode, and DONE returns to the list.
		midlet.getChoiceGroup().setSelectedIndex(1, true);
		Phone.press(midlet, "DONE");
		assertTrue(Phone.shows(midlet, midlet.getList()));
		Phone.select(midlet, 1);
		assertTrue(Phone.shows(midlet, midlet.getForm()));
		// Simple mode leaves the matches as the file has them, so the expected text is TAGORE with
		// its upper-cased matches turned back to lower case.
		assertEquals(TAGORE.replaceAll("NOBEL", "nobel"), search(midlet, "nobel"));
	}

	@Test
	public void backClearsTheSearchAndStartsItAgain() throws Exception {
		p midlet = searchForm();
		search(midlet, "nobel");
		Phone.press(midlet, "Back");
		assertTrue(Phone.shows(midlet, midlet.getList()));
		assertEquals("", midlet.getTextField().getString());
		// Back must clear both the query and the result item, and the next search then starts
		// again from the first record.
		assertEquals(1, midlet.getForm().size());
		Phone.select(midlet, 1);
		assertTrue(Phone.shows(midlet, midlet.getForm()));
		assertEquals(TAGORE, search(midlet, "nobel"));
	}

	@Test
	public void eachCategoryOpensItsOwnFile() throws Exception {
		p midlet = Phone.agreed();
		a opener = new a(midlet);
		HashSet firstRecords = new HashSet();
		for (int n = 0; n < 6; n++) {
			switch (n) {
			case 0: opener.a(); break;
			case 1: opener.b(); break;
			case 2: opener.c(); break;
			case 3: opener.d(); break;
			case 4: opener.e(); break;
			default: opener.f();
			}
			// Each record takes two UTF strings and only the first one of each file is kept. Six
			// distinct values show that the six methods open six different files.
			firstRecords.add(midlet.dataFile.readUTF());
			midlet.dataFile.readUTF();
		}
		assertEquals(6, firstRecords.size());
	}
}
