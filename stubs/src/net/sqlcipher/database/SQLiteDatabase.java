// Stand-in for SQLCipher's net.sqlcipher.database.SQLiteDatabase: its native library is
// Android-only and can't load on a JVM. Only the member the app calls is here.
package net.sqlcipher.database;

import java.nio.charset.StandardCharsets;

public class SQLiteDatabase {

    /** The passphrase's characters as UTF-8 bytes, the key the factory is given. */
    public static byte[] getBytes(char[] data) {
        return new String(data).getBytes(StandardCharsets.UTF_8);
    }
}
