/** Holds the MIDlet for the simple-mode formatter appendSimple(). */
public class e {

	public p a;

	public e(p midlet) {
		this.a = midlet;
	}
}
