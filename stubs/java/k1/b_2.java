// Stand-in for androidx sqlite's SupportSQLiteDatabase, obfuscated name.
package k1;

public interface b_2 {
}
