package com.netease.nimlib.qchat.cache;

import com.netease.nimlib.log.c.b.QChatLog;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class QChatTextCacheDBHelper {
    public static boolean insertOrReplaceTextCache(Connection database, long serverId, long channelId, String value) {
        return update(database, "INSERT OR REPLACE INTO text_cache (server_id, channel_id, value) VALUES (?, ?, ?)", serverId, channelId, value);
    }

    public static boolean deleteTextCache(Connection database, long serverId, long channelId) {
        return update(database, "DELETE FROM text_cache WHERE server_id = ? AND channel_id = ?", serverId, channelId);
    }

    public static String queryTextCache(Connection database, long serverId, long channelId) {
        try (PreparedStatement statement = database.prepareStatement("SELECT value FROM text_cache WHERE server_id = ? AND channel_id = ?")) {
            statement.setLong(1, serverId);
            statement.setLong(2, channelId);
            ResultSet result = statement.executeQuery();
            return result.next() ? result.getString(1) : null;
        } catch (SQLException e) {
            QChatLog.N("queryTextCache failed: " + e);
            return null;
        }
    }

    private static boolean update(Connection database, String sql, Object... values) {
        try (PreparedStatement statement = database.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            statement.executeUpdate();
            return true;
        } catch (SQLException e) {
            QChatLog.N("text cache update failed: " + e);
            return false;
        }
    }
}
