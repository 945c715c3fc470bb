// Stand-in (library internals, plain): androidx.sqlite.db.SupportSQLiteDatabase under its obfuscated name.
package n2;

public interface a_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
}
