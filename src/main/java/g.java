import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/** It manages phone username and recordstore. */
public class g {

	/** The activation password expected for the stored username. */
	public String a_3;

	private p midlet;
	/** Name of the record store that holds the values. */
	private String name;
	private Hashtable values = new Hashtable();

	/** Loads the values held in the record store of that name, one
	 * "key=value" record each. */
	public g(p midlet, String name) {
		this.midlet = midlet;
		this.name = name;
		try {
			RecordStore recordStore = RecordStore.openRecordStore(name, true);
			RecordEnumeration recordEnumeration = recordStore.enumerateRecords(
					null, null, false);
			while (recordEnumeration.hasNextElement()) {
				String record = new String(recordEnumeration.nextRecord());
				int split = record.indexOf('=');
				this.values.put(record.substring(0, split),
						record.substring(split + 1));
			}
			recordStore.closeRecordStore();
		} catch (RecordStoreException ex) {
			ex.printStackTrace();
		}
	}

	/** The value stored under key, null when there is none. */
	public String a(String key) {
		return (String) this.values.get(key);
	}

	public void a(String key, String value) {
		this.values.put(key, value);
	}

	/** Writes the values to the record store, replacing what it held. */
	public void c() throws RecordStoreException {
		RecordStore recordStore = RecordStore.openRecordStore(this.name, true);
		RecordEnumeration recordEnumeration = recordStore.enumerateRecords(
				null, null, false);
		while (recordEnumeration.hasNextElement()) {
			recordStore.deleteRecord(recordEnumeration.nextRecordId());
		}
		for (Enumeration keys = this.values.keys(); keys.hasMoreElements();) {
			String key = (String) keys.nextElement();
			byte[] record = (key + "=" + this.values.get(key)).getBytes();
			recordStore.addRecord(record, 0, record.length);
		}
		recordStore.closeRecordStore();
	}

	/** Sets a_3 to the activation password for the stored username: a
	 * seven-digit number derived from it. */
	public void a() {
		String username = a(this.midlet.str9);
		if (username == null) {
			this.a_3 = null;
		} else {
			int number = Integer.parseInt(username);
			this.a_3 = String.valueOf((number * 7 + 3141592) % 9000000 + 1000000);
		}
	}

	/** Opens the search form for the category just chosen, once purchased. */
	public void b() {
		this.midlet.switchDisplayable(null, this.midlet.getForm());
	}
}
