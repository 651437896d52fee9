package com.velvadex.android.debug

import java.io.File
import java.io.FilenameFilter

/**
 * Accepts raw GPS files named "raw*.txt".
 */
object RawGpsFileFilter : FilenameFilter {
  override fun accept(dir: File?, name: String): Boolean {
    // Case-sensitive, and dir is ignored. "raw.txt" matches, but "RAW1.TXT" does not.
    return name.startsWith("raw") && name.endsWith(".txt")
  }
}
