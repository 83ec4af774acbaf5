/** Highlight formatter for queries of two letters or more. */
public class d {

	/** The matched record. */
	public String a_2;
	/** The query. */
	public String b;
	/** Scratch for the upper-cased match. */
	public String c;

	public d(p midlet) {
		this.a_2 = midlet.entry;
		this.b = midlet.query;
	}

	/** Formats the record as appendHighlighted() does for one letter: "##" becomes a newline,
	 * "``" a blank line, and every occurrence of the query is upper-cased.
	 * Queries of every length are formatted alike: b() ... k() hand on to it. */
	public StringBuffer a() {
		StringBuffer strbuff = new StringBuffer();
		int j = 0;
		while (j < this.a_2.length()) {
			if (this.a_2.startsWith(this.b, j)) {
				this.c = this.a_2.substring(j, j + this.b.length());
				strbuff.append(this.c.toUpperCase());
				j += this.b.length();
			} else if (this.a_2.startsWith("##", j)) {
				strbuff.append("\n");
				j += 2;
			} else if (this.a_2.startsWith("``", j)) {
				strbuff.append("\n\n");
				j += 2;
			} else {
				strbuff.append(this.a_2.charAt(j));
				++j;
			}
		}
		return strbuff;
	}

	public StringBuffer b() {
		return a();
	}

	public StringBuffer c() {
		return a();
	}

	public StringBuffer d() {
		return a();
	}

	public StringBuffer e() {
		return a();
	}

	public StringBuffer f() {
		return a();
	}

	public StringBuffer g() {
		return a();
	}

	public StringBuffer h() {
		return a();
	}

	public StringBuffer i() {
		return a();
	}

	public StringBuffer j() {
		return a();
	}

	public StringBuffer k() {
		return a();
	}
}
