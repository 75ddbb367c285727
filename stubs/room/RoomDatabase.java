// Stand-in for androidx.room.RoomDatabase under an invented package, for its Callback.
package room;

public abstract class RoomDatabase {
    private RoomDatabase() {
    }

    public abstract static class Callback extends androidx.room.RoomDatabase.Callback {
    }
}
