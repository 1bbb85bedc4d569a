/*
 * Hands out one shared SQLite connection over JDBC for a file named after the current account
 * inside the options' databaseDir, creating the text_cache table when it opens.
 */
package com.netease.nimlib.qchat.cache;

import com.netease.nimlib.NimSDKOptionConfig;
import com.netease.nimlib.qchat.a_2;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/** The account's SQLite database, under the folder named in the options. */
public class QChatMessageDBHelper {
    private static String path;
    private static Connection database;

    public static synchronized Connection database() {
        String file = new File(NimSDKOptionConfig.i().databaseDir, a_2.a().n() + ".db").getPath();
        // Reopens only when that path changes, e.g. after setAccount; the old connection closes
        // first, and path updates only after success, so a failure retries on the next call. With
        // no account set the file is null.db.
        if (!file.equals(path)) {
            try {
                if (database != null) {
                    database.close();
                }
                database = DriverManager.getConnection("jdbc:sqlite:" + file);
                database.createStatement().execute("CREATE TABLE IF NOT EXISTS text_cache (server_id INTEGER, channel_id INTEGER, value TEXT, PRIMARY KEY (server_id, channel_id))");
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
            path = file;
        }
        return database;
    }
}
