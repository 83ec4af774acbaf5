/** Handles the first item of the main list, the one the trial opens. */
public class h {

	public p a;

	public h(p midlet) {
		this.a = midlet;
	}

	/** Opens the search form. */
	public void a() {
		this.a.switchDisplayable(null, this.a.getForm());
	}
}
