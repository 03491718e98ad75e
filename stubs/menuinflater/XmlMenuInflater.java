// Stand-in for AndroidX SupportMenuInflater: fills a menu from a menu XML resource.
package menuinflater;

import android.content.Context;
import android.view.MenuInflater;

import menu.MenuModel;

public class XmlMenuInflater {
    public final Context context;

    public XmlMenuInflater(Context context) {
        this.context = context;
    }

    public void inflate(int menuRes, MenuModel menu) {
        new MenuInflater(context).inflate(menuRes, menu.items);
    }
}
