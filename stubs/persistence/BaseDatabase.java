// Stand-in for Room's RoomDatabase as the base of the app's database classes;
// androidx.room.RoomDatabase does the work.
package persistence;

public abstract class BaseDatabase extends Database {
}
