/*
 * Sorts FileBean items newest first by timestamp.
 */
package com.draririo.unzipfilesforfree.module.home_page;

import com.draririo.unzipfilesforfree.data.bean.FileBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FileTimestampDescComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      // Swapping a and b reverses the natural order: timestamps 100 and 200 compare positive, so
      // the item with 200 comes first.
      return ComparisonsKt.compareValues(((FileBean)b).getTimestamp(), ((FileBean)a).getTimestamp());
   }
}
