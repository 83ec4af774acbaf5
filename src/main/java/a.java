import java.io.DataInputStream;

/** Opens the data file of the chosen category as p.dataFile, for runQuery(). */
public class a {

	public p a;

	public a(p midlet) {
		this.a = midlet;
	}

	/** BOOKS & AUTHOR */
	public void a() {
		this.a.dataFile = new DataInputStream(getClass().getResourceAsStream("/books.dat"));
	}

	/** NOBEL PRIZE & BHARAT RATAN, the first item */
	public void b() {
		this.a.dataFile = new DataInputStream(getClass().getResourceAsStream("/nobel.dat"));
	}

	/** GEOGRAPHY */
	public void c() {
		this.a.dataFile = new DataInputStream(getClass().getResourceAsStream("/geo.dat"));
	}

	/** HISTORY */
	public void d() {
		this.a.dataFile = new DataInputStream(getClass().getResourceAsStream("/history.dat"));
	}

	/** G.K. MISCELLANEOUS */
	public void e() {
		this.a.dataFile = new DataInputStream(getClass().getResourceAsStream("/gk.dat"));
	}

	/** SCIENCE */
	public void f() {
		this.a.dataFile = new DataInputStream(getClass().getResourceAsStream("/science.dat"));
	}
}
