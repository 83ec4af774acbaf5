/** Holds the MIDlet for the highlight-mode formatter s1(). */
public class f {

	public p a;

	public f(p midlet) {
		this.a = midlet;
	}
}
