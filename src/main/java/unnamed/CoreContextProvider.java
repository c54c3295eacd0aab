/*
 * Lets callers ask for a Context without knowing the implementing class.
 */
package unnamed;

import android.content.Context;

public interface CoreContextProvider {
    Context getContext();
}
