/** Registration state: whether the user has accepted the agreement. */
public class i {

	/** The agreement record as stored in "agreestate". */
	public String a;
	/** True once the user has agreed. */
	public boolean a_2;

	public i(p midlet) {
	}
}
