import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Random;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class p extends MIDlet implements CommandListener {

	// Instance Variables Used
	private boolean paused = false;
	private Hashtable previousDisplayables = new Hashtable();

	private Form howToActivateForm;
	// Virtual GUI components
	private StringItem howToActivateItem;
	private Form helpForm;
	private StringItem howToUseItem;
	private Form searchForm;
	private TextField searchField;
	private List mainList;
	private Form settingsForm;
	private ChoiceGroup settingsChoice;
	private Form agreementForm;
	private StringItem agreementItem;
	private Form registerForm;
	private StringItem usernameItem;
	private TextField passwordField;
	private Alert trialAlert;
	private Alert wrongPasswordAlert;
	private Gauge indicator;
	private Command helpBackCommand;
	private Command searchOkCommand;
	private Command searchBackCommand;
	private Command exitCommand;
	private Command doneCommand;
	private Command disagreeCommand;
	private Command registerCommand;
	private Command activateCommand;
	private Command trialCommand;
	private Image helpImage;
	private Ticker ticker;
	private Image settingImage;
	private Image historyImage;
	private Image booksImage;
	private Image nobelImage;
	private Image geographyImage;
	private Image gkImage;
	private Image scienceImage;
	private TextField usernameField;

	/** The current search query. */
	public String query;
	public String nextEntry = "";
	/** The entry found for the current query. */
	public String entry = "";
	/** The last query that was searched. */
	public String lastQuery = "";

	/** Handed to the username store on creation. */
	public String userStoreName = "userdefault";
	/** Username loaded from the store by loadUsername(). */
	public String username = "";
	public String str7;
	public String str8;

	/** The key under which the username is stored. */
	public String str9 = "userkey";

	/** Title of first item in main menu. This relates to Trial/Full versions. */
	private String firstItemTitle;
	private String trialTitle = "NOBEL PRIZE & BHARAT RATAN(TRIAL)";
	private String fullTitle = "NOBEL PRIZE & BHARAT RATAN";

	/** The data file being searched. */
	public DataInputStream dataFile;
	public DataInputStream d2;

	/** Shown on the main list until the software is purchased. */
	public Command r;
	public Command okCommand7;
	public Command okCommand8;

	/* boolean variables for selecting the datafile to be chosen and to be
	 * searched. */

	/** True if usage mode is Books */
	private boolean booksMode = false;
	/** True if usage mode is History */
	private boolean historyMode = false;
	/** True if usage mode is Geography */
	private boolean geographyMode = false;
	/** True if usage mode is first item of menu. */
	private boolean firstItemMode = false;
	/** True if usage mode is Gk */
	private boolean gkMode = false;
	/** True if usage mode is Science */
	private boolean scienceMode = false;

	/** It holds information about whether user has accepted the agreement. */
	private i registrationState;

	/** It holds information about whether user has purchased. */
	private c purchaseState;

	// It generates the one-time code shown in the username field.
	private b passwordGenerator;

	// It manages phone username and recordstore.
	private g userStore;

	// It handles the first item of the main menu.
	private h firstItemHandler = new h(this);

	private int matchIndex;

	/** The MIDlet constructor. */
	public p() {
		this.registrationState = new i(this);
		this.purchaseState = new c(this);
		this.passwordGenerator = new b(this);
		this.userStore = new g(this, this.userStoreName);

		/* check if user had accepted the agreement earlier. */
		{
			RecordStore recordStore = null;
			try {
				RecordEnumeration recordEnumeration = null;

				recordStore = RecordStore.openRecordStore("agreestate", true);
				recordEnumeration = recordStore.enumerateRecords(null, null,
						false);
				if (recordEnumeration.hasNextElement()) {
					byte[] record = recordStore.getRecord(recordEnumeration
							.nextRecordId());
					this.registrationState.a = new String(record);
					if (this.registrationState.a.equals("right")) {
						this.registrationState.a_2 = true;
					}
					recordStore.closeRecordStore();
				}

			} catch (RecordStoreException ex) {
				ex.printStackTrace();
			}
		}

		/* check if user had purchased the software earlier. */
		{
			c PS = this.purchaseState;
			RecordStore recordStore = null;
			try {
				RecordEnumeration recordEnumeration = null;

				recordStore = RecordStore.openRecordStore("buystate", true);
				recordEnumeration = recordStore.enumerateRecords(null, null,
						false);
				if (recordEnumeration.hasNextElement()) {
					byte[] record = recordStore.getRecord(recordEnumeration
							.nextRecordId());
					String check = new String(record);
					PS.a_2 = new String(record);
					PS.a_2 = check;
					if (PS.a_2.equals("yes")) {
						PS.a_4 = true;
					}
					recordStore.closeRecordStore();
				}
			} catch (RecordStoreException ex) {
				ex.printStackTrace();
			}
		}
		/* This command is assigned to main list and leads to the register form. */
		this.r = new Command("Buy", Command.BACK, 3);
	}

	/** Switch to the previous displayable screen. */
	private void restorePrevious() {
		Displayable current = getDisplay().getCurrent();
		if (current != null) {
			Displayable nextDisplayable = (Displayable) previousDisplayables
					.get(current);
			if (nextDisplayable != null) {
				switchDisplayable(null, nextDisplayable);
			}
		}
	}

	/** Prepare MIDlet according to current state. */
	public void startMIDlet() {
		// do stuff here depending on purchased/not purchased version etc
		if (!this.purchaseState.a_4) {
			this.firstItemTitle = trialTitle;
			// If not registered, show Agreement form.
			if (!this.registrationState.a_2) {
				// Interacts with the agreementForm
				switchDisplayable(null, getForm5());
			} else {
				switchDisplayable(null, getList());
			}
		} else {
			this.firstItemTitle = fullTitle;
			// If purchased, show list.
			switchDisplayable(null, getList());
		}

		/*
		 * There is ok command to be removed manually if registeration has
		 * already done.
		 */
		if (this.registrationState.a_2) {
			getForm2().removeCommand(getOkCommand8());
		}
	}

	/** Re-prepare the MIDlet after a resume. */
	public void resumeMIDlet() {
	}

	/** Manage changes of visible screen GUI Element. */
	public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
		Display display = getDisplay();
		Displayable current = display.getCurrent();
		if ((current != null) && (nextDisplayable != null)) {
			this.previousDisplayables.put(nextDisplayable, current);
		}

		if (alert == null) {
			display.setCurrent(nextDisplayable);
		} else {
			display.setCurrent(alert, nextDisplayable);
		}
	}

	// Getter for the searchForm variable. Should only be modified within this
	// method, by instantiation or otherwise.
	public Form getForm() {
		if (this.searchForm == null) {
			this.searchForm = new Form("support@quizapp.example",
					new Item[] { getTextField() });
			this.searchForm.addCommand(getOkCommand());
			this.searchForm.addCommand(getBackCommand());
			this.searchForm.setCommandListener(this);
		}
		return this.searchForm;
	}

	// Getter for the searchField variable. Should only be modified within this
	// method, by instantiation or otherwise.
	public TextField getTextField() {
		if (this.searchField == null) {
			this.searchField = new TextField("SEARCH", "", 32, TextField.ANY);
			this.searchField.setLayout(Item.LAYOUT_DEFAULT);
		}
		return this.searchField;
	}

	/** Loads the stored username. */
	public void loadUsername() {
		this.username = this.userStore.a(this.str9);
	}

	public void commandAction(Command command, Displayable displayable) {
		if (displayable == this.searchForm) {
			//if back command is pressed, working process is stopped.
			if (command == searchBackCommand) {
				query = "userkey";
				// runs a dummy query so that the last query is reset.
				runQuery();
				getTextField().setString("");
				if (searchForm.size() >= 2) {

					for (int i = searchForm.size() - 1; i > 0; i--) {
						searchForm.delete(i);
					}
				}
				restorePrevious();
				try {
					dataFile.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}

			// If ok command is pressed, query is searched.
			else if (command == searchOkCommand) {
				query = searchField.getString().toLowerCase().trim();
				runQuery();
			}
		} else if (displayable == this.settingsForm) {
			if (command == doneCommand) {
				switchDisplayable(null, getList());
			}
		} else if (displayable == this.registerForm) {
			if (command == registerCommand) {
				switchDisplayable(null, getForm4());
			} else if (command == activateCommand) {
				this.userStore.a();
				if (getTextField2().getString() == null) {
					if (null != this.userStore.a_3) {
						switchDisplayable(getAlert(), displayable);
						return;
					}
				} else if (!getTextField2().getString().equals(
						this.userStore.a_3)) {
					switchDisplayable(getAlert(), displayable);
					return;
				}

				this.purchaseState.a_4 = true;
				// Buy command is removed once the software is purchased.
				getList().removeCommand(this.r);

				/* creates an entry in recordstore. That would confirm that the
				 * software is purchased.*/
				RecordStore recordStore = null;
				try {
					recordStore = RecordStore.openRecordStore("buystate",
							true);
				} catch (RecordStoreException ex) {
					ex.printStackTrace();
				}
				this.purchaseState.a_2 = "yes";
				switchDisplayable(null, getList());

				// Write entry record in recordstore.
				try {
					recordStore.addRecord(this.purchaseState.a_2.getBytes(), 0,
							this.purchaseState.a_2.length());
				} catch (RecordStoreException ex) {
					ex.printStackTrace();
				}
			} else if (command == trialCommand) {
				switchDisplayable(null, getList());
			}
		} else if (displayable == this.helpForm) {
			if (command == helpBackCommand) {
				restorePrevious();
			}
		} else if (displayable == this.howToActivateForm) {
			if (command == helpBackCommand) {
				switchDisplayable(null, getForm2());
			}
		} else if (displayable == this.agreementForm) {
			if (command == disagreeCommand) {
				exitMIDlet();
			} else if (command == okCommand8) // if I AGREE is pressed
			{
				this.registrationState.a_2 = true;
				// First Time one time password is Generated..
				{
					b pG = this.passwordGenerator;
					Random random = new Random();
					pG.b = random.nextInt(9832929) - 7334234 + 89342;
					random.setSeed(System.currentTimeMillis());
					pG.a_2 = pG.b + 7983741;
					String res = String.valueOf(pG.a_2);
					pG.a.getTextField1().setString(res);
				}
				{
					// Make Terms & Condition Form disappear
					switchDisplayable(null, getList());
					getForm2().removeCommand(this.okCommand8);
					RecordStore recordStore = null;
					// Open the record store holding the agreement state.
					try {
						recordStore = RecordStore.openRecordStore("agreestate", true);
					} catch (RecordStoreException ex) {
						ex.printStackTrace();
					}
					this.registrationState.a = "right";
					try {
						// Write information contained String variable 'a' into store.
						recordStore.addRecord(this.registrationState.a.getBytes(), 0,
								this.registrationState.a.length());
					} catch (RecordStoreException ex1) {
						ex1.printStackTrace();
					}
				}
				// Write phone username into the store.
				this.usernameItem.setText(getTextField1().getString());

				this.userStore.a(this.str9, getStringItem3().getText());
				try {
					this.userStore.c();
				} catch (RecordStoreException ex) {
					ex.printStackTrace();
				}
			} else if (command == okCommand7) {
				if (!this.purchaseState.a_4) {
					switchDisplayable(null, getForm2());
				} else {
					switchDisplayable(null, getList());
				}
			}
		} else if (displayable == this.mainList) {
			if (command == List.SELECT_COMMAND) {
				listAction();
			} else if (command == exitCommand) {
				exitMIDlet();
			} else if (command == this.r) {
				switchDisplayable(null, getForm2());
			}
		}
	}

	// Getter for thesearchOkCommand variable. Should only be modified
	// within thismethod, by instantiation or otherwise.
	public Command getOkCommand() {
		if (this.searchOkCommand == null) {
			this.searchOkCommand = new Command("Ok", Command.OK, 0);
		}
		return this.searchOkCommand;
	}

	// Getter for themainList variable. Should only be modified within
	// thismethod, by instantiation or otherwise.
	public List getList() {
		if (this.mainList == null) {
			this.mainList = new List("SMS   910000000000", List.IMPLICIT);
			this.mainList.append("SETTING", getImage7());
			this.mainList.append(this.firstItemTitle, getImage3());
			this.mainList.append("BOOKS & AUTHOR", getImage4());
			this.mainList.append("HISTORY", getImage5());
			this.mainList.append("GEOGRAPHY", getImage2());
			this.mainList.append("G.K. MISCELLANEOUS", getImage());
			this.mainList.append("SCIENCE",getImage1());
			this.mainList.append("HELP", getImage9());
			this.mainList.addCommand(getExitCommand());
			this.mainList.setCommandListener(this);
			boolean[] flags = new boolean[] { false, true, false, false, false,
					false, false, false, };
			this.mainList.setSelectedFlags(flags);
			// If not purchased, add Buy command.
			if (!purchaseState.a_4) {
				mainList.addCommand(r);
				mainList.setCommandListener(this);
			}
		}
		return this.mainList;
	}

	/** Executes action depending upon what was selected from the main list. */
	public void listAction() {
		List mainList = getList();
		String selectedItem = mainList.getString(getList()
				.getSelectedIndex());
		if (selectedItem != null) {
			if (selectedItem.equals("SETTING")) {
				switchDisplayable(null, getForm1());
			} else if (selectedItem.equals(this.firstItemTitle)) 
			{
				this.firstItemHandler.a();
				this.booksMode = false;
				this.historyMode = false;
				this.geographyMode = false;
				this.gkMode = false;
				this.scienceMode = false;
				this.firstItemMode = true;
			} else if (selectedItem.equals("BOOKS & AUTHOR")) {
				this.historyMode = false;
				this.geographyMode = false;
				this.gkMode = false;
				this.firstItemMode = false;
				this.scienceMode = false;
				this.booksMode = true;
				poo();
			} else if (selectedItem.equals("HISTORY")) {
				this.historyMode = true;
				this.booksMode = false;
				this.geographyMode = false;
				this.gkMode = false;
				this.scienceMode = false;
				this.firstItemMode = false;
				poo();
			} else if (selectedItem.equals("GEOGRAPHY")) {
				this.booksMode = false;
				this.historyMode = false;
				this.geographyMode = true;
				this.gkMode = false;
				this.firstItemMode = false;
				this.scienceMode = false;
				poo();
			} else if (selectedItem.equals("G.K. MISCELLANEOUS")) {
				this.booksMode = false;
				this.historyMode = false;
				this.geographyMode = false;
				this.scienceMode = false;
				this.gkMode = true;
				this.firstItemMode = false;
				poo();
			}
			else if (selectedItem.equals("SCIENCE")) {
				this.booksMode = false;
				this.historyMode = false;
				this.geographyMode = false;
				this.scienceMode = true;
				this.gkMode = false;
				this.firstItemMode = false;
				poo();
			}
			 else if (selectedItem.equals("HELP")) {
				switchDisplayable(null, getForm3());
			}
		}
	}

	// Getter for the searchBackCommand variable.
	public Command getBackCommand() {
		if (this.searchBackCommand == null) {
			this.searchBackCommand = new Command("Back", Command.BACK, 0);
		}
		return this.searchBackCommand;
	}

	// Getter for the exitCommand variable. Should only be modified within this
	// method, by instantiation or otherwise.
	public Command getExitCommand() {
		if (this.exitCommand == null) {
			this.exitCommand = new Command("Exit", Command.EXIT, 0);
		}
		return this.exitCommand;
	}

	// Getter for thesettingsForm variable. Should only be modified within
	// thismethod, by instantiation or otherwise.
	public Form getForm1() {
		if (this.settingsForm == null) {
			this.settingsForm = new Form("support@quizapp.example",
					new Item[] { getChoiceGroup(), });
			this.settingsForm.addCommand(getDoneCommand());
			this.settingsForm.setCommandListener(this);
		}
		return this.settingsForm;
	}

	// Getter for thesettingsChoice variable. Should only be modified within
	// thismethod, by instantiation or otherwise.
	public ChoiceGroup getChoiceGroup() {
		if (this.settingsChoice == null) {
			this.settingsChoice = new ChoiceGroup("           \nSETTING\n\n\n",
					ChoiceGroup.EXCLUSIVE);
			this.settingsChoice.append("HIGHLIGHT MODE", null);
			this.settingsChoice.append("SIMPLE MODE", null);
			boolean[] flags = new boolean[] { true, false, };
			this.settingsChoice.setSelectedFlags(flags);
		}
		return this.settingsChoice;
	}

	// Getter for thedoneCommand variable. Should only be modified within
	// thismethod, by instantiation or otherwise.
	public Command getDoneCommand() {
		if (this.doneCommand == null) {
			this.doneCommand = new Command("DONE", Command.OK, 0);
		}
		return this.doneCommand;
	}

	// Getter for theregisterForm variable. Should only be modified within
	// thismethod, by instantiation or otherwise.
	public Form getForm2() {
		if (this.registerForm == null) {
			this.registerForm = new Form("support@quizapp.example", new Item[] {
					getStringItem3(), getTextField2() });
			this.registerForm.setTicker(getTicker1());
			this.registerForm.addCommand(getExitCommand1());
			this.registerForm.addCommand(getOkCommand2());
			this.registerForm.addCommand(getHelpCommand());
			this.registerForm.setCommandListener(this);
		}
		return this.registerForm;
	}

	// Getter for theusernameField variable. Should only be modified within
	// thismethod, by instantiation or otherwise.
	public TextField getTextField1() {
		if (this.usernameField == null) {
			this.usernameField = new TextField("YOUR USERNAME", this.userStore.a(this.str9), 32,
					TextField.UNEDITABLE);
			this.usernameField.setLayout(Item.LAYOUT_DEFAULT);
		}
		return this.usernameField;
	}

	// Getter for thepasswordField variable. Should only be modified within
	// thismethod, by instantiation or otherwise.
	public TextField getTextField2() {
		if (this.passwordField == null) {
			this.passwordField = new TextField("\nPASSWORD TO ACTIVATE ALL ELEMENTS",null, 32,
					TextField.PASSWORD | TextField.NUMERIC);
			this.passwordField.setLayout(Item.LAYOUT_DEFAULT);
		}
		return this.passwordField;
	}

	// Getter for theregisterCommand variable. Should only be modified
	// within thismethod, by instantiation or otherwise.
	public Command getExitCommand1() {
		if (this.registerCommand == null) {
			this.registerCommand = new Command("REGISTER", Command.EXIT, 0);
		}
		return this.registerCommand;
	}

	// Getter for thetrialCommand variable. Should only be modified within
	// thismethod, by instantiation or otherwise.
	public Command getOkCommand2() {
		if (this.trialCommand == null) {
			this.trialCommand = new Command("TRIAL", Command.OK, 0);
		}
		return this.trialCommand;
	}

	// Getter for theactivateCommand field. Should only be modified within this
	// method, by instantiation or otherwise.
	public Command getHelpCommand() {
		if (this.activateCommand == null) {
			this.activateCommand = new Command("ACTIVATE",Command.HELP, 0);
		}
		return this.activateCommand;
	}

	// Getter for thewrongPasswordAlert variable. Should only be modified within
	// thismethod, by instantiation or otherwise.
	public Alert getAlert() {
		if (this.wrongPasswordAlert == null) {
			this.wrongPasswordAlert = new Alert("","WRONG PASSWORD",null,AlertType.CONFIRMATION);
			// MicroEmulator's Alert refuses every Gauge as its indicator; the
			// alert is shown without one there.
			try {
				this.wrongPasswordAlert.setIndicator(getIndicator());
			} catch (IllegalArgumentException ex) {
				ex.printStackTrace();
			}
			this.wrongPasswordAlert.setTimeout(Alert.FOREVER);
		}
		return this.wrongPasswordAlert;
	}

	// Getter for theindicator variable. Should only be modified within this
	// method, by instantiation or otherwise.
	public Gauge getIndicator() {
		if (this.indicator == null) {
			this.indicator = new Gauge(null, false, 100, 50);
		}
		return this.indicator;
	}

	// Getter for thescienceImage variable. Should only be modified within thismethod, by instantiation or otherwise.
	public Image getImage1() {
		if (this.scienceImage == null) {
			try {
				this.scienceImage = Image.createImage("/science.png");
			} catch (java.io.IOException ioe) {
				ioe.printStackTrace();
			}
		}
		return this.scienceImage;
	}
	
	// Getter for thegkImage variable. Should only be modified within this
	// method, by instantiation or otherwise.
	public Image getImage() {
		if (this.gkImage == null) {
			try {
				this.gkImage = Image.createImage("/gk.png");
			} catch (java.io.IOException ioe) {
				ioe.printStackTrace();
			}
		}
		return this.gkImage;
	}

	// Getter for thegeographyImage variable. Should only be modified within
	// thismethod, by instantiation or otherwise.
	public Image getImage2() {
		if (this.geographyImage == null) {
			try {
				this.geographyImage = Image.createImage("/geo.png");
			} catch (java.io.IOException ioe) {
				ioe.printStackTrace();
			}
		}
		return this.geographyImage;
	}

	// Getter for thenobelImage variable. Should only be modified within this
	// method, by instantiation or otherwise.
	public Image getImage3() {
		if (this.nobelImage == null) {
			try {
				this.nobelImage = Image.createImage("/nobel.png");
			} catch (java.io.IOException ioe) {
				ioe.printStackTrace();
			}
		}
		return this.nobelImage;
	}

	// Getter for thebooksImage variable. Should only be modified within this
	// method, by instantiation or otherwise.
	public Image getImage4() {
		if (this.booksImage == null) {
			try {
				this.booksImage = Image.createImage("/books.png");
			} catch (java.io.IOException ioe) {
				ioe.printStackTrace();
			}
		}
		return this.booksImage;
	}

	// Getter for thehistoryImage variable. Should only be modified within this
	// method, by instantiation or otherwise.
	public Image getImage5() {
		if (this.historyImage == null) {
			try {
				this.historyImage = Image.createImage("/history.png");
			} catch (java.io.IOException ioe) {
				ioe.printStackTrace();
			}
		}
		return this.historyImage;
	}

	// Getter for thesettingImage variable. Should only be modified within this
	// method, by instantiation or otherwise.
	public Image getImage7() {
		if (this.settingImage == null) {
			try {
				this.settingImage = Image.createImage("/setting.png");
			} catch (java.io.IOException ioe) {
				ioe.printStackTrace();
			}
		}
		return this.settingImage;
	}

	// Getter for thehelpForm variable. Should only be modified within this
	// method, by instantiation or otherwise.
	public Form getForm3() {
		if (this.helpForm == null) {
			this.helpForm = new Form("support@quizapp.example", new Item[] {
					getStringItem1(), });
			this.helpForm.addCommand(getBackCommand3());
			this.helpForm.setCommandListener(this);
		}
		return this.helpForm;
	}

	// Getter for thehelpImage variable. Should only be modified within this
	// method, by instantiation or otherwise.
	public Image getImage9() {
		if (this.helpImage == null) {
			try {
				this.helpImage = Image.createImage("/help.png");
			} catch (java.io.IOException ioe) {
				ioe.printStackTrace();
			}
		}
		return this.helpImage;
	}

	// Getter for thehelpBackCommand variable. Should only be modified within
	// thismethod, by instantiation or otherwise.
	public Command getBackCommand3() {
		if (this.helpBackCommand == null) {
			this.helpBackCommand = new Command("Back", Command.BACK, 0);
		}
		return this.helpBackCommand;
	}

	// Getter for thehowToActivateForm variable. Should only be modified within
	// thismethod, by instantiation or otherwise.
	public Form getForm4() {
		if (this.howToActivateForm == null) {
			this.howToActivateForm = new Form("+910000000000", new Item[] {
					getStringItem(), });
			this.howToActivateForm.addCommand(getBackCommand3());
			this.howToActivateForm.setCommandListener(this);
		}
		return this.howToActivateForm;
	}

	// Getter for thehowToActivateItem variable. Should only be modified within
	// thismethod, by instantiation or otherwise.
	public StringItem getStringItem() {
		if (this.howToActivateItem == null) {
			this.howToActivateItem = new StringItem("HOW TO ACTIVATE\n","The price of this "
					+ "software is Rs.100.00 (Rupees HundredOnly).\n"
					+ "WARNING:"
					+ " 1.Those customers who faces the problem of changing username "
					+ "time and again in their cell phones do not buy this software, "
					+ "otherwise you would not get second password in any circumstances.\n"
					+ "2. Only buy the product if you thoroughly go over the\" terms "
					+ "and condition\" mentioned above.\n"
					+ "E-mail:- support@quizapp.example\n"
					+ "SMS Number:-+910000000000\n"
					+ "Do not call me because I will not be able to receive your calls.\n"
					+ "\u0907\u0938 \u0938\u094b\u092b\u094d\u091f\u094d\u0935\u0947\u092f\u0930 \u0915\u0940 \u0915\u0940\u092e\u0924 \u0930\u0941\u0966 100 \u092e\u093e\u0924\u094d\u0930 \u0939\u0948\u0964\n"
					+ "\u091a\u0947\u0924\u093e\u0935\u0928\u0940:- \u091c\u093f\u0938 \u092d\u0940 \u0909\u092a\u094d\u092d\u094b\u0915\u094d\u0924\u093e \u0915\u0947 \u092e\u094b\u092c\u093e\u0908\u0932 \u092a\u0930 \u092f\u0941\u0938\u0930 \u0928\u093e\u092e \u092c\u093e\u0930-\u092c\u093e\u0930 \u092c\u0926\u0932 \u091c\u093e\u0924\u093e \u0939\u0948," +
							" \u0915\u0943\u092a\u094d\u092f\u093e \u0935\u094b \u0909\u092a\u094d\u092d\u094b\u0915\u094d\u0924\u093e \u0907\u0938 \u0938\u094b\u095e\u094d\u091f\u094d\u0935\u0947\u092f\u0930\n"
					+ "\u0915\u094b \u0928 \u0916\u0930\u0940\u0926\u0947\u0964 \u0926\u0941\u092c\u093e\u0930\u093e \u092a\u093e\u0938\u0935\u0930\u094d\u0921  \u0915\u093f\u0938\u0940 \u092d\u0940 \u0939\u093e\u0932\u0924 \u092e\u0948 \u0928\u0939\u0940 \u0926\u093f\u092f\u093e \u091c\u093e\u090f\u0917\u093e, \u091c\u093f\u0938\u0915\u0940 " +
							"\u092a\u0942\u0930\u0940 \u091c\u093f\u092e\u0947\u0935\u093e\u0930\u0940 \u0909\u092a\u094d\u092d\u094b\u0915\u094d\u0924\u093e \u0915\u0940 \u0939\u094b\u0917\u0940\n"
					+ "\u0915\u0943\u092a\u094d\u092f\u093e \u0938\u094b\u095e\u094d\u091f\u094d\u0935\u0947\u092f\u0930 \u0909\u092a\u0930\u094b\u0915\u094d\u0924 \u091c\u093e\u0928\u094d\u0915\u093e\u0930\u0940 \u0915\u094b \u0920\u0940\u0915-\u0920\u0940\u0915 \u092a\u0922\u094d\u0928\u0947 \u0915\u0947 \u092c\u093e\u0926 \u0939\u0940 \u0916\u0930\u0940\u0926\u0947\u0964\n"
					+ "\u0908-\u092e\u0947\u0932:-support@quizapp.example\n"
					+ "\u090f\u0938\u0966 \u090f\u092e\u0966 \u090f\u0938\u0966 \u0928\u0966:-+910000000000\n"
					+ "\u0915\u0943\u092a\u094d\u092f\u093e \u092e\u094b\u092c\u093e\u0908\u0932 \u092a\u0930 \u0915\u093e\u0932 \u0928 \u0915\u0930\u0947\u0964\n");
		}
		return this.howToActivateItem;
	}

	// Getter for thehowToUseItem variable. Should only be modified within this
	// method, by instantiation or otherwise.
	public StringItem getStringItem1() {
		if (this.howToUseItem == null) {
			this.howToUseItem = new StringItem("HOW TO USE\n\n",
					"1. Enter your word or query on textfield. \n\n"
							+ "2. Press button OK to find the word details. \n\n"
							+ "3. To highlight the " +
									"word, go to setting  and set it to "
							+ "\"highlight mode\".\n\n\n"
							+ "IN THE COMPILATION OF THE SOFTWARE," +
									" ALL POSSIBLE PRECAUTIONS HAVE " +
									"BEEN TAKEN TO " +
									"MAKE THIS SOFTWARE FREE FROM " +
									"ALL TYPES OF ERROR.\n\n" +
									"AUTHOR DON'T TAKE ANY RESPONSIBILITY FOR THE " +
									"ABSOLUTE ACCURACY OF THE INFORMATION AND DAMAGES " +
									"SUFFERED DUE TO THE USE OF THIS " +
									"INFORMATION.");
		}
		return this.howToUseItem;
	}

	// Getter for theagreementForm variable. Should only be modified within this
	// method, by instantiation or otherwise.
	public Form getForm5() {
		if (this.agreementForm == null) {
			this.agreementForm = new Form("support@quizapp.example", new Item[] { getStringItem2(),});
			this.agreementForm.addCommand(getExitCommand6());
			this.agreementForm.setCommandListener(this);
			if (this.registrationState.a_2) {
				this.agreementForm.addCommand(getOkCommand7());
			} else {
				this.agreementForm.addCommand(getOkCommand8());
			}
		}
		return this.agreementForm;
	}

	// Getter for thedisagreeCommand variable. Should only be modified within
	// thismethod, by instantiation or otherwise.
	public Command getExitCommand6() {
		if (this.disagreeCommand == null) {
			this.disagreeCommand = new Command("I DON'T AGREE", Command.EXIT, 0);
		}
		return this.disagreeCommand;
	}

	// Getter for theokCommand field. Should only be modified within this
	// method, byinstantiation or otherwise.
	public Command getOkCommand7() {
		if (this.okCommand7 == null) {
			this.okCommand7 = new Command("I AGREE",Command.OK, 0);
		}
		return this.okCommand7;
	}

	// Getter for theagreementItem variable. Should only be modified within this
	// method, by instantiation or otherwise.
	public StringItem getStringItem2() {
		if (this.agreementItem == null) {
			this.agreementItem = new StringItem("AGREEMENT\n", help());
		}
		return this.agreementItem;
	}

	// Getter for theusernameItem variable. Should only be modified within
	// thismethod, by instantiation or otherwise.
	public StringItem getStringItem3() {
		if (this.usernameItem == null) {
			String rname = this.userStore.a(this.str9);
			this.usernameItem = new StringItem("USERNAME\n\n",rname);
		}
		return this.usernameItem;
	}

	// Getter for theticker variable. Should only be modified within this
	// method, byinstantiation or otherwise.
	public Ticker getTicker1() {
		if (this.ticker == null) {
			this.ticker = new Ticker("SMS +910000000000");
		}
		return this.ticker;
	}

	// Getter for thetrialAlert variable. Should only be modified within this
	// method, by instantiation or otherwise.
	public Alert getAlert1() {
		if (this.trialAlert == null) {
			this.trialAlert = new Alert("SMS +910000000000",
					"Trial Version\nBuy now to use Full Version", null,
					AlertType.ERROR);
			this.trialAlert.setTimeout(Alert.FOREVER);
		}
		return this.trialAlert;
	}

	// Getter for theokCommand field. Should only be modified within this
	// method, byinstantiation or otherwise.
	public Command getOkCommand8() {
		if (this.okCommand8 == null) {
			this.okCommand8 = new Command("I AGREE",Command.OK, 0);
		}
		return this.okCommand8;
	}

	// Shows the trial alert unless the software is purchased.
	public void poo() {
		if (!purchaseState.a_4) {
			switchDisplayable(getAlert1(), this.mainList);
		} else {
			userStore.b();
		}
	}

	/** Returns a reference to the Display for this MIDlet. */
	public Display getDisplay() {
		return Display.getDisplay(this);
	}

	/** Called to signal the MIDlet to terminate. */
	public void exitMIDlet() {
		switchDisplayable(null, null);
		destroyApp(true);
		notifyDestroyed();
	}

	/** Called when MIDlet is started. */
	public void startApp() {
		if (this.paused) {
			resumeMIDlet();
		} else {
			startMIDlet();
		}
		this.paused = false;
	}

	/** Called when MIDlet has been paused. */
	public void pauseApp() {
		this.paused = true;
	}

	/** Called to signal the MIDlet to terminate. */
	public void destroyApp(boolean unconditional) {
	}

	public void appendSimple() {
		//Form initialization
		e holder = new e(this);
		Form f = holder.a.getForm();

		//Text formating code
		StringBuffer strbuff;
		if(holder.a.entry.length() == 0)
		{
			strbuff = new StringBuffer("");
		}
		else
		{
			strbuff = new StringBuffer( holder.a.entry );
			// "##" becomes a newline, "``" becomes a blank line
			{
				for(int i = 0;i < strbuff.length(); ++i)					
				{
					if(strbuff.charAt(i) == '#' && strbuff.charAt(i+1) == '#')
					{
						strbuff.delete(i, i+2);
						strbuff.insert(i, "\n");
					}
					if(strbuff.charAt(i) == '`' && strbuff.charAt(i+1) == '`')
					{
						strbuff.delete(i, i+2);
						strbuff.insert(i, "\n\n");
					}
				}
			}
		}
		f.append(strbuff.toString());
	}
	
	public void appendHighlighted()
	{
		f holder = new f(this);
		d formatter = new d(holder.a);
		int length = holder.a.query.length();
		if(length == 1)
		{
			Form f = holder.a.getForm();
			StringBuffer strbuff;
			//Text formating code
			if(formatter.a_2.length() == 0)
			{
				strbuff = new StringBuffer("");
			}
			else
			{
				strbuff = new StringBuffer( formatter.a_2 );
				// "##" becomes a newline, "``" becomes a blank line and the
				// searched letter is upper-cased
				{
					for(int j = 0;j < strbuff.length(); ++j)					
					{
						if(strbuff.charAt(j) == '#' && strbuff.charAt(j+1) == '#')
						{
							strbuff.delete(j, j+2);
							strbuff.insert(j, "\n");
						}
						if(strbuff.charAt(j) == '`' && strbuff.charAt(j+1) == '`')
						{
							strbuff.delete(j, j+2);
							strbuff.insert(j, "\n\n");
						}						
						if(strbuff.charAt(j) == formatter.b.charAt(0))
						{
							strbuff.delete(j, j+1);
							formatter.c = formatter.b.substring(0,1);
							strbuff.insert(j, formatter.c.toUpperCase());
						}
					}
				}
			}
			f.append(strbuff.toString());
		}
		// this method appends the word according to their length
		else if(length == 2)
		{
			holder.a.getForm().append(formatter.a().toString());
		}
		// for a three lettered query the matching formatter of d is used
		else if(length == 3)	
		{
			holder.a.getForm().append(formatter.b().toString());
		}
		else if(length == 4)
		{
			holder.a.getForm().append(formatter.c().toString());
		}
		else if(length == 5)
		{
			holder.a.getForm().append(formatter.d().toString());
		}
		else if(length == 6)
		{
			holder.a.getForm().append(formatter.e().toString());
		}
		else if(length == 7)
		{
			holder.a.getForm().append(formatter.f().toString());
		}
		else if(length == 8)
		{
			holder.a.getForm().append(formatter.g().toString());
		}
		else if(length == 9)
		{
			holder.a.getForm().append(formatter.h().toString());
		}
		else if(length == 10)
		{
			holder.a.getForm().append(formatter.i().toString());
		}
		else if(length == 11)
		{
			holder.a.getForm().append(formatter.j().toString());
		}
		else if(length >= 12)
		{
			holder.a.getForm().append(formatter.k().toString());
		}
	}
	
	/** This method search for the word/phrase in the given file
	 * and if found, appends the details of the word/phrase from
	 * the given file. */
	public boolean search()
	{
		try
		{
			do
			{	
				entry  = dataFile.readUTF();
			}
			while((matchIndex = entry.indexOf(query)) == -1);
			// What setting is used
			boolean highlightMode = getChoiceGroup().isSelected(0);
			boolean simpleMode = getChoiceGroup().isSelected(1);
			if(highlightMode && !simpleMode)
			{
				this.appendHighlighted();
			}
			if(simpleMode && !highlightMode)
			{
				this.appendSimple();
			}
		}catch(IOException ex)
		{
			getForm().append("NOT FOUND");
			getTextField().setString("");
			return true;
		}
		return true;
	}

	/** This method continues the search for the word/phrase in the
	 * open file and if found, appends the details of the next match. */
	public boolean searchNext()
	{
		try
		{
			do
			{
				nextEntry = dataFile.readUTF();
			}
			while((matchIndex = nextEntry.indexOf(query)) == -1);
			entry = nextEntry;
			// What setting is used
			boolean highlightMode = getChoiceGroup().isSelected(0);
			boolean simpleMode = getChoiceGroup().isSelected(1);
			if(highlightMode && !simpleMode)
			{
				this.appendHighlighted();
			}
			if(simpleMode && !highlightMode)
			{
				this.appendSimple();
			}
		}catch(IOException ex)
		{
			getForm().append("PRESS 'OK' TWO TIMES TO RESET");
			getTextField().setString("+-!@");
		}
		return true;
	}

	/** Whether to search last query again or to execute a new query. */
	public void runQuery()
	{
		if(this.searchForm.size() >= 2)
		{
			for(int i = this.searchForm.size()-1; i > 0 ; --i)
			{
				searchForm.delete(i);
			}
		}
		// If query is empty, no query will run
		if(query.length() <= 0) return;
		// If query is same as last query, the next match will be shown
		// otherwise the query is executed
		if(query.equals(this.lastQuery) == false)
		{
			lastQuery = query;
			// Opens the data file of the selected category.
			a opener = new a(this);
			// File that is to be opened is chosen 
			if(this.booksMode)
			{
				opener.a();
			}
			else if(this.historyMode)
			{
				opener.d();
			}
			else if(this.geographyMode)
			{
				opener.c();
			}
			else if(this.firstItemMode)
			{
				opener.b();
			}
			else if(this.gkMode)
			{
				opener.e();
			}
			else if(this.scienceMode)
			{
				opener.f();
			}

			search();
		}
		else
		{
			searchNext();
		}
	}

	public String help() 
	{
		// Reading File Initalization
		InputStream fin = this.getClass().getResourceAsStream("help.txt");
		int i;
		// If the file is missing or cannot be read, null is returned.
		StringBuffer sb = new StringBuffer();
		try {
			while ((i = fin.read()) != -1) {
				sb.append((char) i);
			}
			fin.close();
		} catch (Exception e) {
			return null;
		}
		return sb.toString();
	}
	
	public String soft() 
	{
		// Reading File Initalization
		InputStream fin = this.getClass().getResourceAsStream("soft.txt");
		int i;
		// If the file is missing or cannot be read, null is returned.
		StringBuffer sb = new StringBuffer();
		try {
			while ((i = fin.read()) != -1) {
				sb.append((char) i);
			}
		} catch (Exception e) {
			return null;
		}
		return sb.toString();
	}
}
