/** Holds the MIDlet for the highlight-mode formatter appendHighlighted(). */
public class f {

	public p a;

	public f(p midlet) {
		this.a = midlet;
	}
}
