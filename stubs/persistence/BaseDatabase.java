// Stand-in for Room's RoomDatabase as the base of the app's database classes; e1.y_2 does the work.
package persistence;

public abstract class BaseDatabase extends Database {
}
