// Stand-in for androidx.room.RoomSQLiteQuery under an invented name (the same type as p_2).
package i1;

public final class RoomSQLiteQuery extends p_2 {
    private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    public static RoomSQLiteQuery e(int argCount, String sql) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }
}
