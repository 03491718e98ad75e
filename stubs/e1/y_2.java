// Room's RoomDatabase (androidx.room) under the name the billing code and the generated open
// delegate (SchemaOpenHelperDelegate) use for it.
package e1;

import androidx.room.RoomDatabase;

public abstract class y_2 extends RoomDatabase {
}
