// Stand-in for the Firebase components library: turns a registrar into its components.
package v7;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface f_2 {
    List e(ComponentRegistrar registrar);
}
