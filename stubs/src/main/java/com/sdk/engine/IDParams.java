// Stand-in for the AID engine SDK (com.sdk.engine, not on Maven Central): the ids the app hands it.
package com.sdk.engine;

import java.util.List;

public interface IDParams {
    /** The OAID. */
    String loadString();

    /** The IMEIs. */
    List<String> loadList();
}
