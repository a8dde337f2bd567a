// Stand-in for stickyheaders' StickyHeaderHandler (com.brandongogetap:stickyheaders, not served): gives the adapter positions of the headers (the code's variant).
package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

public interface StickyHeaderHandler {
    List<?> getAdapterData();
}
