/*
 * Opens the app's Room database through SQLCipher, using a string kept in private shared
 * preferences as the encryption passphrase, and hands out one shared client through getInstance.
 * All the work happens in the constructor, so the first getInstance call reads preferences and
 * builds the database; later calls return that same object and ignore the Context they pass.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.renmerio.godhanyojna.database.AppDbGodhan;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

public class DatabaseClient {

    public static volatile DatabaseClient instance;
    public final AppDbGodhan database;
    /** The same database under the name most callers use. */
    public final AppDbGodhan appDatabase;

    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };


    public DatabaseClient(Context context) {

        SharedPreferences pref = context.getSharedPreferences(" ", Context.MODE_PRIVATE);
        String passphrase = pref.getString("role", null);

        // A stored passphrase is a precondition: with no value under that key, passphrase is null
        // and toCharArray throws before any database is opened.
        byte[] specialKey = SQLiteDatabase.getBytes(passphrase.toCharArray());

        // SupportFactory makes Room open the file through SQLCipher with these key bytes, so the
        // same passphrase is needed every time the file is reopened.
        SupportFactory factory = new SupportFactory(specialKey);
        database = Room.databaseBuilder(context, AppDbGodhan.class, "GodhaanNyayYojnaDataBase")
                .allowMainThreadQueries()
                .openHelperFactory(factory)
                .build();
        appDatabase = database;

        Log.d("DATABASE", "DatabaseClient: " + factory);
        Log.d("DATABASE", "DatabaseClient: " + specialKey);
    }

    public static DatabaseClient getInstance(Context context) {
        // Double-checked locking: the volatile read skips the lock once the client exists, and the
        // second check inside the lock stops two racing threads from each building a client.
        if (instance == null) {
            synchronized (DatabaseClient.class) {
                if (instance == null)
                    instance = new DatabaseClient(context);
            }
        }
        return instance;
    }

    public AppDbGodhan getDatabase() {
        return database;
    }

    public AppDbGodhan getAppDatabase() {
        return appDatabase;
    }

}
