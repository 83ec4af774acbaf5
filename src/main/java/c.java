/** Purchase state: whether the software has been bought. */
public class c {

	/** The purchase record as stored in "buystate". */
	public String a_2;
	/** True once the software is purchased. */
	public boolean a_4;

	public c(p midlet) {
	}
}
