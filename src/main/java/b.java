/** State of the username generator used by the I AGREE handler. */
public class b {

	/** The MIDlet whose username field receives the generated number. */
	public p a;
	/** The random seed number. */
	public int b;
	/** The generated username number. */
	public int a_2;

	public b(p midlet) {
		this.a = midlet;
	}
}
