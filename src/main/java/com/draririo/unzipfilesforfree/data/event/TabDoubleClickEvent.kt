package com.draririo.unzipfilesforfree.data.event

/** Posted when the tab at [index] is tapped twice while it is the current one. */
data class TabDoubleClickEvent(val index: Int)
