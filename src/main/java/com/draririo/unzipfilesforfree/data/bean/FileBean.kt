/*
 * Defines the LitePal row that the home list shows and that the unzip and compress steps add to.
 * Every property is nullable with a default, and @JvmOverloads gives Java callers a constructor
 * for each prefix of the arguments, down to none.
 */
package com.draririo.unzipfilesforfree.data.bean

import org.litepal.crud.LitePalSupport

/**
 * One file shown in the home list and stored in LitePal's "filebean" table (one column per
 * property). [type] 1 marks a file this app produced (extracted folder or new archive);
 * [sourceTimestamp] is the [timestamp] of the archive it came from. [unzipCount] and [gzipCount]
 * number the folders and archives made from this one; they start at 0 so `?.plus(1)` counts up.
 */
class FileBean @JvmOverloads constructor(
    var timestamp: Long? = null,
    var name: String? = null,
    var absolutePath: String? = null,
    /** Last-modified date, already formatted. */
    var time: String? = null,
    var sourceName: String? = null,
    var size: Long? = null,
    var type: Int? = null,
    var sourceTimestamp: Long? = null,
    var isUnzipFolder: Boolean? = false,
    var unzipStatus: Boolean? = false,
    var unzipCount: Int? = 0,
    var gzipCount: Int? = 0
) : LitePalSupport() {
    /**
     * It sits outside the constructor, so no constructor sets it. The home list drops records
     * whose value is true and keeps null or false.
     */
    var deleteStatus: Boolean? = false
}
