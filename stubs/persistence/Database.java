// Stand-in for Room's RoomDatabase under the name the DAOs and queries use; e1.y_2 does the work.
package persistence;

public abstract class Database extends e1.y_2 {
}
