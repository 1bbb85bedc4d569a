/*
 * Stores one text value per (server id, channel id) in the text_cache table through a shared
 * helper that binds the values in order and, on SQL errors, logs and returns null.
 */
package com.netease.nimlib.qchat.cache;

import com.netease.nimlib.log.c.b.QChatLog;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class QChatTextCacheDBHelper {
    /**
     * The key pair is the primary key, so a second insert for it replaces the old value; returns
     * true unless the statement fails.
     */
    public static boolean insertOrReplaceTextCache(Connection database, long serverId, long channelId, String value) {
        return execute(database, "INSERT OR REPLACE INTO text_cache (server_id, channel_id, value) VALUES (?, ?, ?)", serverId, channelId, value) != null;
    }

    /**
     * True even when no row matched, because an update count still yields "".
     */
    public static boolean deleteTextCache(Connection database, long serverId, long channelId) {
        return execute(database, "DELETE FROM text_cache WHERE server_id = ? AND channel_id = ?", serverId, channelId) != null;
    }

    /**
     * Null both when no row exists and on an SQL error; a stored null value also reads as null.
     */
    public static String queryTextCache(Connection database, long serverId, long channelId) {
        return execute(database, "SELECT value FROM text_cache WHERE server_id = ? AND channel_id = ?", serverId, channelId);
    }

    /** Runs the SQL with the values: the first column of a query's first row, or "" for an update; null on no row or failure. */
    private static String execute(Connection database, String sql, Object... values) {
        try (PreparedStatement statement = database.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            // execute returns false when the result is an update count, so "" marks a write that
            // succeeded.
            if (!statement.execute()) {
                return "";
            }
            ResultSet result = statement.getResultSet();
            return result.next() ? result.getString(1) : null;
        } catch (SQLException e) {
            QChatLog.N("text cache: " + e);
            return null;
        }
    }
}
