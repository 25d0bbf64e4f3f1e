// Stand-in for androidx sqlite's SupportSQLiteStatement, obfuscated name.
package k1;

public interface g_2 {
}
