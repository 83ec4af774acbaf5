/** Holds the MIDlet for the simple-mode formatter s(). */
public class e {

	public p a;

	public e(p midlet) {
		this.a = midlet;
	}
}
